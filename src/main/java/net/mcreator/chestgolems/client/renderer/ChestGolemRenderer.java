/*
 * Draws chest golems with GeckoLib's entity renderer, giving each renderer its own
 * ChestGolemModel, which it builds once in the constructor.
 */
package net.mcreator.chestgolems.client.renderer;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.mcreator.chestgolems.entity.model.ChestGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChestGolemRenderer extends GeoEntityRenderer<ChestGolemEntity> {
	public ChestGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChestGolemModel());
	}
}
