// Stands in for Minecraft's CreativeModeTab and its builder.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator items) {
    /**
     * Minecraft returns a separate builder here; this stub starts from an empty tab and copies it.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab(null, null, null);
    }

    public CreativeModeTab m_257941_(Component title) {
        return new CreativeModeTab(title, icon, items);
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        return new CreativeModeTab(title, icon, items);
    }

    public CreativeModeTab m_257501_(DisplayItemsGenerator items) {
        return new CreativeModeTab(title, icon, items);
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }
}
