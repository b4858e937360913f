/*
 * Entry point that Forge constructs when it loads the mod with id adhd_pack. It hands each of the
 * mod's deferred registries the mod event bus so their entries get created during the registry
 * phase.
 */
package net.sd.adhd_pack;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.sd.adhd_pack.init.AdhdPackModBlocks;
import net.sd.adhd_pack.init.AdhdPackModEntities;
import net.sd.adhd_pack.init.AdhdPackModFluidTypes;
import net.sd.adhd_pack.init.AdhdPackModFluids;
import net.sd.adhd_pack.init.AdhdPackModItems;
import net.sd.adhd_pack.init.AdhdPackModMenus;
import net.sd.adhd_pack.init.AdhdPackModSounds;
import net.sd.adhd_pack.init.AdhdPackModTabs;

/**
 * This id has to match the namespace used by the mod's ResourceLocations and translation keys,
 * such as adhd_pack:textures/... in the renderers.
 */
@Mod("adhd_pack")
public class AdhdPackMod {
	public AdhdPackMod() {
		// Nothing else attaches the init registries; each fills only when the mod bus fires its event.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AdhdPackModSounds.REGISTRY.register(bus);
		AdhdPackModBlocks.REGISTRY.register(bus);
		AdhdPackModItems.REGISTRY.register(bus);
		AdhdPackModEntities.REGISTRY.register(bus);
		AdhdPackModTabs.REGISTRY.register(bus);
		AdhdPackModFluids.REGISTRY.register(bus);
		AdhdPackModFluidTypes.REGISTRY.register(bus);
		AdhdPackModMenus.REGISTRY.register(bus);
	}
}
