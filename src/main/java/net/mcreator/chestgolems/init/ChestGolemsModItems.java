/*
 * Registers the chest golem spawn egg under chest_golems. The egg holds the CHEST_GOLEM
 * RegistryObject, so the entity type is only looked up when the egg needs it, along with two fixed
 * colour ints for its base and highlight.
 */
package net.mcreator.chestgolems.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChestGolemsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chest_golems");
	public static final RegistryObject<Item> CHEST_GOLEM_SPAWN_EGG = REGISTRY.register("chest_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(ChestGolemsModEntities.CHEST_GOLEM, -5740270, -13423067, new Item.Properties()));
}
