/*
 * Registers client-side visual effects for the dimension id adhd_pack:milk_dimension when the mod
 * bus fires RegisterDimensionSpecialEffectsEvent; the outer class only hosts the nested handler,
 * and the handler builds one anonymous effects object and registers it under that id.
 */
package net.sd.adhd_pack.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MilkDimensionDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class MilkDimensionSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Arguments follow the DimensionSpecialEffects constructor: cloud height 192,
			// hasGround true, no sky rendering, and both lighting flags off.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.8666666667, 0.8666666667, 0.8666666667);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Effects are looked up by this id, so it must match the effects id named by the
			// dimension type exactly.
			event.register(new ResourceLocation("adhd_pack:milk_dimension"), customEffect);
		}
	}
}
