package barrows.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankRestock implements ScriptTask
{
    /**
     * Every result and name here is read from these tables, so they must be filled before any
     * method runs or indexing throws NullPointerException.
     */
    private static int[] constants;
    private static String[] strings;

    private static String decryptDes(String encryptedData, String key)
    {
        try
        {
            byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // The 16-byte MD5 digest is cut to constants[13] bytes; a DES key needs at least 8.
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, constants[13]);
            javax.crypto.SecretKey desKey = new SecretKeySpec(keyBytes, "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[3], desKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Any failure, including bad Base64 or padding, prints the trace and returns null, so
        // callers must handle null.
        return null;
    }

    private static String decryptBlowfish(String encryptedData, String key)
    {
        try
        {
            byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));

            // The full 16-byte digest is the key, which is within Blowfish's allowed key lengths.
            javax.crypto.SecretKey blowfishKey = new SecretKeySpec(digestOfPassword, "Blowfish");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("Blowfish");
            cipher.init(constants[3], blowfishKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isPositive(int num)
    {
        return num > 0;
    }

    private static boolean isLessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean isZero(int num)
    {
        return num == 0;
    }

    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isNonZero(int num)
    {
        return num != 0;
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    // Needs the fixed item and the supplies; if the primary gear is not carried,
    // it must be worn, the alternate gear must be carried or worn, and the named item carried.
    private static boolean hasRequiredItems()
    {
        // Only the slot at constants[0] is set; any other slot stays 0.
        int[] itemIds = new int[constants[1]];
        itemIds[constants[0]] = constants[20];
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) &&
            isNonZero(Inventory.contains(LookupTables.requiredSupplies) ? 1 : 0))
        {
            if (isZero(Inventory.contains(LookupTables.primaryGear) ? 1 : 0))
            {
                // && binds tighter than ||, so this fails if the primary gear is not worn, or if
                // the alternate gear is neither carried nor worn.
                if (!isNonZero(Equipment.contains(LookupTables.primaryGear) ? 1 : 0) ||
                    isZero(Inventory.contains(LookupTables.alternateGear) ? 1 : 0) &&
                    !isNonZero(Equipment.contains(LookupTables.alternateGear) ? 1 : 0))
                {
                    // Each result is the low bit of a table entry, so changing constants[0] or
                    // constants[1] flips these returns.
                    return (constants[0] & 1) != 0;
                }

                String[] itemNames = new String[constants[1]];
                itemNames[constants[0]] = strings[constants[314]];
                if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0))
                {
                    return (constants[0] & 1) != 0;
                }
            }

            return (constants[1] & 1) != 0;
        }

        return (constants[0] & 1) != 0;
    }

    @Override
    public String getName()
    {
        return strings[constants[325]];
    }

    @Override
    public boolean isSkipped()
    {
        // The comparison selects index 1 or 0.
        return (constants[((isAtLeast(BarrowsTasks.getVarpValue2(constants[10]), constants[19])) ? 1 : 0)] & 1) != 0;
    }

    @Override
    public boolean isComplete()
    {
        return constants[0] != 0;
    }
}
