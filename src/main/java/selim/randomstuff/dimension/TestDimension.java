/*
 * Allocates a dimension id and a dimension type when the class loads, registers them when
 * mainRegistry runs, and checks whether a world or an id belongs to that dimension.
 */
package selim.randomstuff.dimension;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class TestDimension {
    /**
     * Taken from DimensionManager when the class initialises, so the value depends on which ids
     * were already taken at that point.
     */
    public static final int DIMENSION_ID = DimensionManager.getNextFreeDimId();
    public static final String DIMENSION_NAME = "Test Dimension";
    
    public static final DimensionType DIMENSION_TYPE = DimensionType.register("testDimension", "_test", DIMENSION_ID, TestDimensionProvider.class, true);
    
    public static void mainRegistry() {
        DimensionManager.registerDimension(DIMENSION_ID, DIMENSION_TYPE);
    }

    public static boolean isTestDimension(final World world) {
        return isTestDimension(world.field_73011_w.getDimension());
    }

    public static boolean isTestDimension(final int id) {
        return id == DIMENSION_ID;
    }
}
