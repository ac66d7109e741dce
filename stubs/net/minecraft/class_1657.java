// Stand-in for Minecraft: a player.
package net.minecraft;

public class class_1657 {

    public final class_1656 abilities = new class_1656();
    public class_1799 heldStack;

    /**
     * Ignores the hand, unlike Minecraft's per-hand lookup.
     */
    public class_1799 method_5998(class_1268 hand) {
        return heldStack;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }
}
