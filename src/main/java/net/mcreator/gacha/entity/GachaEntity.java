/*
 * A walking, GeckoLib-animated mob whose behaviour lives in procedures: right-clicks, damage,
 * every tick and the natural spawn check each call one, passing this entity and, where needed, its
 * level and position. Four synced values carry state between those calls and to the client: an
 * animation name plus the integers purity, timer and charge, each given a default in
 * defineSynchedData. The single animation controller reads the synced name, so a procedure that
 * changes it through setAnimation switches what is played.
 */
package net.mcreator.gacha.entity;

import net.mcreator.gacha.init.GachaModEntities;
import net.mcreator.gacha.procedures.GachaEntityIsHurtProcedure;
import net.mcreator.gacha.procedures.GachaNaturalEntitySpawningConditionProcedure;
import net.mcreator.gacha.procedures.GachaOnEntityTickUpdateProcedure;
import net.mcreator.gacha.procedures.GachaRightClickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GachaEntity extends PathfinderMob implements GeoEntity {
	/**
	 * "empty" means no one-off animation; any other value is the animation the controller plays
	 * and holds.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(GachaEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_purity = SynchedEntityData.defineId(GachaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_timer = SynchedEntityData.defineId(GachaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_charge = SynchedEntityData.defineId(GachaEntity.class, EntityDataSerializers.INT);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Kept equal to ANIMATION by setAnimation; the controller reads the synced value, not this
	 * field.
	 */
	public String animationprocedure = "empty";

	public GachaEntity(EntityType<GachaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "empty");
		builder.define(DATA_purity, 0);
		builder.define(DATA_timer, 0);
		builder.define(DATA_charge, 0);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		this.entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return "gacha";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base movement speed and jump strength both start at 0.3, on top of the usual mob
		// attributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.JUMP_STRENGTH, 0.3);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE drops any placement rule registered earlier for this type; a natural spawn on
		// the ground is allowed only when the procedure returns true for the block position, and
		// the spawn reason and random source are not passed on.
		event.register(GachaModEntities.GACHA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GachaNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Reports SUCCESS whatever the procedure did, so every right-click counts as handled; the
		// procedure gets the stack in the hand that clicked.
		GachaRightClickedOnEntityProcedure.execute(this, sourceentity, sourceentity.getItemInHand(hand), this.level(), this.getX(), this.getY(), this.getZ());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure runs before the damage is applied, so it sees the entity as it was and
		// cannot cancel the hit; the result is the superclass's.
		GachaEntityIsHurtProcedure.execute(this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the normal entity tick, once for each tick of this entity.
		GachaOnEntityTickUpdateProcedure.execute(this, this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "movement" with a 4-tick transition: while ANIMATION is "empty" it loops walk
		// when moving and idle otherwise; any other name, such as "Sitting Up", plays once and
		// holds its last frame until a later setAnimation("empty") returns it to the loop.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(this.entityData.get(ANIMATION).equals("empty")
				? RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle") : RawAnimation.begin().thenPlayAndHold(this.entityData.get(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The same cache, made once when the entity is built, is returned every time.
		return this.cache;
	}
}
