// Stands in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private final List<Runnable> listeners = new ArrayList<>();

    public IEventBus getModEventBus() {
        // A bare list, not Forge's typed event bus.
        return listeners::add;
    }

    public void fire() {
        listeners.forEach(Runnable::run);
    }
}
