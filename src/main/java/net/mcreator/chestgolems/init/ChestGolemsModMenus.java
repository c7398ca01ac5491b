/*
 * Registers the chestgolemgui menu type. IForgeMenuType.create lets ChestgolemguiMenu's
 * constructor receive extra data sent with the open request, in addition to the window id and the
 * player inventory.
 */
package net.mcreator.chestgolems.init;

import net.mcreator.chestgolems.world.inventory.ChestgolemguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChestGolemsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chest_golems");
	public static final RegistryObject<MenuType<ChestgolemguiMenu>> CHESTGOLEMGUI = REGISTRY.register("chestgolemgui", () -> IForgeMenuType.create(ChestgolemguiMenu::new));
}
