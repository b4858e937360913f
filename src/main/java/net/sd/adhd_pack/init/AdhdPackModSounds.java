/*
 * Registers one sound event, milkersonchase, whose location matches its registry name
 * adhd_pack:milkersonchase.
 */
package net.sd.adhd_pack.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdhdPackModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "adhd_pack");
	/**
	 * The SoundEvent is built only when this supplier runs during registration.
	 */
	public static final RegistryObject<SoundEvent> MILKERSONCHASE = REGISTRY.register("milkersonchase",
			() -> SoundEvent.m_262824_(new ResourceLocation("adhd_pack", "milkersonchase")));
}
