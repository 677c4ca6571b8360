package barrows.task;

public class DialogConstants {
    /**
     * Scratch table read only by the static block below.
     */
    private static int[] constantTable;
    static {
        // The table must be filled before the three public fields are read from it.
        initConstantTable();
        staminaPotionPrice = constantTable[0];
        secondConstant = constantTable[1];
        thirdConstant = constantTable[2];
    }

    /**
     * These fields have no initializer, so the values set in the static block above are kept;
     * adding an initializer here would overwrite them, because static initialization runs in
     * textual order.
     */
    public static int staminaPotionPrice;
    public static int secondConstant;
    public static int thirdConstant;

    private static void initConstantTable() {
        constantTable = new int[3];
        constantTable[0] = -(~0x280 & 0xB8D) & (~0x41 & 0x3FFD);
        constantTable[1] = ~0x417 & 0x1EC5F;
        constantTable[2] = -(~0x7484 & 0x7DF7) & (~0xC & 0x989FFE);
    }
}
