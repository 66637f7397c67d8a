// Replaces the selimcore library (written from this mod's callers): the anvil recipes, answered on Forge's AnvilUpdateEvent.
package selim.core.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AnvilCrafting
{
    private static final List<AnvilRecipe> RECIPES = new ArrayList<AnvilRecipe>();

    public static void addRecipe(AnvilRecipe recipe)
    {
        RECIPES.add(recipe);
    }

    @SubscribeEvent
    public void onAnvilUpdate(AnvilUpdateEvent event)
    {
        for (AnvilRecipe recipe : RECIPES)
        {
            if (recipe.matches(event.getLeft(), event.getRight()))
            {
                event.setOutput(recipe.getOutput());
                event.setCost(recipe.getCost());
                event.setMaterialCost(recipe.getRightCount());
                return;
            }
        }
    }
}
