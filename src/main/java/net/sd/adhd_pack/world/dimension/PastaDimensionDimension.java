/*
 * Registers client-side visual effects for the dimension id adhd_pack:pasta_dimension when the mod
 * bus fires RegisterDimensionSpecialEffectsEvent; the outer class only hosts the nested handler,
 * which builds one anonymous effects object and registers it under that id.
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
public class PastaDimensionDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class PastaDimensionSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Arguments follow the DimensionSpecialEffects constructor: cloud height 192,
			// hasGround true, no sky rendering, and both lighting flags off.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.937254902, 0.9176470588, 0.7960784314);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Effects are looked up by this id, so it must match the effects id named by the
			// dimension type exactly.
			event.register(new ResourceLocation("adhd_pack:pasta_dimension"), customEffect);
		}
	}
}
