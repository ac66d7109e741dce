// Stand-in for Minecraft: a world inside a square border centred on 0, 0.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {

    public final boolean field_9236;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<class_1542> entities = new ArrayList<>();
    private final int borderSize;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean client, int borderSize) {
        this.field_9236 = client;
        this.borderSize = borderSize;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores flags and returns true even when nothing changed, unlike Minecraft, which returns
     * false then.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return blocks.remove(pos) != null;
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return Math.abs(pos.method_10263()) < borderSize / 2 && Math.abs(pos.method_10260()) < borderSize / 2;
    }

    /**
     * Records only position and sound; Minecraft also uses player, volume and pitch.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound));
    }

    public boolean method_8649(class_1542 entity) {
        return entities.add(entity);
    }

    public record PlayedSound(class_2338 pos, class_3414 sound) {
    }
}
