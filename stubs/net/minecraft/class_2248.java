// Stand-in for Minecraft: a block.
package net.minecraft;

public class class_2248 {

    final class_2498 soundGroup;

    /**
     * Takes only a sound group, unlike Minecraft's block, which takes a settings object.
     */
    public class_2248(class_2498 soundGroup) {
        this.soundGroup = soundGroup;
    }

    public class_2680 method_9564() {
        return new class_2680(this);
    }
}
