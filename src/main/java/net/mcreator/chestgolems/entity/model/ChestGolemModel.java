/*
 * Gives GeckoLib the chest golem's animation, geometry and texture files. On each animation pass
 * it turns the model's "chest" bone to follow the entity's head pitch and yaw.
 */
package net.mcreator.chestgolems.entity.model;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ChestGolemModel extends GeoModel<ChestGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChestGolemEntity entity) {
		return new ResourceLocation("chest_golems", "animations/chestgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChestGolemEntity entity) {
		return new ResourceLocation("chest_golems", "geo/chestgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChestGolemEntity entity) {
		// The texture follows the entity's state. For example, getTexture() returning "chester"
		// resolves to chest_golems:textures/entities/chester.png.
		return new ResourceLocation("chest_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChestGolemEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("chest");
		// This is skipped when the geometry has no bone named "chest". The angles are converted
		// from degrees to radians, so a 90 degree pitch becomes about 1.571.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
