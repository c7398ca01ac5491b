/*
 * A monster-based golem that opens a menu when a player interacts with it, with its animation
 * driven by synced entity data. Three synced values are defined with defaults: the open flag, the
 * animation name and the texture name. Spawn setup, player interaction and every tick also hand
 * off to procedures. A GeckoLib controller reads the animation name each time it is evaluated and
 * plays it, or stops on "empty".
 */
package net.mcreator.chestgolems.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.chestgolems.init.ChestGolemsModEntities;
import net.mcreator.chestgolems.procedures.ChestGolemOnEntityTickUpdateProcedure;
import net.mcreator.chestgolems.procedures.ChestguyspawnProcedure;
import net.mcreator.chestgolems.procedures.RightclickchestgolemguyProcedure;
import net.mcreator.chestgolems.world.inventory.ChestgolemguiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChestGolemEntity extends Monster implements GeoEntity {
	/**
	 * This is the open flag, which starts false; ChestgolemguiMenu sets it back to false when its
	 * screen is removed.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isopen = SynchedEntityData.m_135353_(ChestGolemEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * This is the name passed to the animation controller; "empty" means nothing plays.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ChestGolemEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * This holds the texture name, "chestboi" by default, which is read and written through
	 * getTexture and setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChestGolemEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet's contents are ignored; the golem is built from the registered entity type.
	 */
	public ChestGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChestGolemsModEntities.CHEST_GOLEM.get(), world);
	}

	public ChestGolemEntity(EntityType<ChestGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced accessor used by get or set must be given its default here, after the
		// parent's own values.
		this.f_19804_.m_135372_(DATA_isopen, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "chestboi");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The lower number wins when goals conflict, so strolling at speed factor 1 outranks
		// looking at players within 6 blocks.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent setup runs first, then the spawn procedure, and the parent's group data is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ChestguyspawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The screen opens only for a server-side player. The lambda writes the golem's block
		// position into the packet sent to the client, and the server-side menu is built from a
		// fresh buffer holding the same position, so the menu constructor reads a matching
		// BlockPos on both sides.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Chest Golem");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ChestgolemguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(ChestGolemEntity.this.m_20183_()));
				}
			}, buf -> buf.m_130064_(this.m_20183_()));
		}
		// This runs for every interaction on either side, after any screen has been opened, and
		// does not affect the returned result.
		RightclickchestgolemguyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedure runs after the parent's tick logic.
		ChestGolemOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// The golem has no natural spawning, so there is nothing to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This starts from the Mob attribute defaults and overrides two of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<ChestGolemEntity> event) {
		// The synced name is read on every evaluation, so a change made through setAnimation takes
		// effect the next time the controller evaluates.
		String animation = this.f_19804_.m_135370_(ANIMATION);
		// "empty" stops the controller; any other name is played once.
		if (animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and blends between animations over 4 ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
