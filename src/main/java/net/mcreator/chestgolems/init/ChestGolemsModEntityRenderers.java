/*
 * On the client only, this links the registered chest golem type to ChestGolemRenderer's
 * constructor. The game then builds that renderer whenever it needs to draw a chest golem.
 */
package net.mcreator.chestgolems.init;

import net.mcreator.chestgolems.client.renderer.ChestGolemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChestGolemsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ChestGolemsModEntities.CHEST_GOLEM.get(), ChestGolemRenderer::new);
	}
}
