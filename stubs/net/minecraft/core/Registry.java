// Stand-in for Minecraft's Registry type; entries are kept by net.minecraftforge.registries.RegisterEvent.
package net.minecraft.core;

public interface Registry<T> {
}
