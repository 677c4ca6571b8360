/*
 * Turns an item id into a display name in two separate ways. At class load, the static block fills
 * intTable first and then stringTable, because every stringTable slot and the table's size are
 * looked up through intTable. resolveName compares the id against fixed id entries and returns the
 * string paired with the first match. If nothing matches, it makes an HTTP request for the id and
 * pulls a name out of the response body with a regex. getItemName ignores both tables' id entries
 * and asks the shared ItemManager, which a constructor call must have set first.
 */
package barrows.task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup
{
	/**
	 * Holds the ids that resolveName compares against, plus every index used into stringTable, its
	 * size, the HTTP method and response-code slots, and the regex group number.
	 */
	private static int[] intTable;
	/**
	 * Static and shared by every instance; each constructor call replaces it, so getItemName
	 * always uses the manager passed most recently.
	 */
	private static ItemManager itemManager;
	private static String[] stringTable;
	

	/**
	 * Each check pairs an id entry with the stringTable index stored in the next entry, and checks
	 * run in order with the first match returning, so an id listed twice always gets its first
	 * pairing.
	 */
	public static String resolveName(int itemId)
	{
		if (
		intEquals(itemId, intTable[0]))
			return stringTable[intTable[1]];
		if (intEquals(itemId, intTable[2]))
			return stringTable[intTable[3]];
		if (intEquals(itemId, intTable[4]))
			return stringTable[intTable[5]];
		if (intEquals(itemId, intTable[6]))
			return stringTable[intTable[7]];
		if (intEquals(itemId, intTable[8]))
			return stringTable[intTable[9]];
		if (intEquals(itemId, intTable[2]))
			return stringTable[intTable[10]];
		if (
		intEquals(itemId, intTable[4]))
			return stringTable[intTable[11]];
		if (intEquals(itemId, intTable[6]))
			return stringTable[intTable[12]];
		if (intEquals(itemId, intTable[13]))
			return stringTable[intTable[14]];
		if (
		intEquals(itemId, intTable[15]))
			return stringTable[intTable[16]];
		if (intEquals(itemId, intTable[17]))
			return stringTable[intTable[18]];
		if (intEquals(itemId, intTable[19]))
			return stringTable[intTable[20]];
		if (intEquals(itemId, intTable[21]))
			return stringTable[intTable[22]];
		if (intEquals(itemId, intTable[23]))
			return stringTable[intTable[24]];
		if (intEquals(itemId, intTable[25]))
			return stringTable[intTable[26]];
		if (intEquals(itemId, intTable[27]))
			return stringTable[intTable[28]];
		if (intEquals(itemId, intTable[29]))
			return stringTable[intTable[30]];
		if (intEquals(itemId, intTable[31]))
			return stringTable[intTable[32]];
		if (intEquals(itemId, intTable[33]))
			return stringTable[intTable[34]];
		// Not a known id: request the name and parse it from the response
		String url = "" + itemId;
		// Connection or read failures are printed and fall through to the null return, and so does
		// a response code that differs from intTable[36], so null means "no name found" for every
		// failure path.
		try
		{
			HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
			// The HTTP method string comes from the table, so the request uses whatever
			// stringTable[intTable[35]] holds.
			connection.setRequestMethod(stringTable[intTable[35]]);
			if (
			intEquals(connection.getResponseCode(), intTable[36]))
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				StringBuilder builder = new StringBuilder();
				String line;
				// readLine drops line terminators, so the lines are joined with nothing between
				// them, and the extraction pattern must match that joined text.
				while (isNotNull(line = reader.readLine()))
				{
					builder.append(line);
				}
				reader.close();
				// The reader is closed only on this success path, just before the parsed name is
				// returned.
				return extractName(String.valueOf(builder));
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String extractName(String response)
	{
		String name = null;
		// The pattern is compiled again on every call, and only the first match is used; its
		// capture group intTable[3] (group 1) becomes the name, and with no match the method
		// returns null.
		Matcher matcher = Pattern.compile(stringTable[intTable[37]]).matcher(response);
		if (isNonZero(matcher.find() ? 1 : 0))
			name = matcher.group(intTable[3]);
		return name;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null ? true : false;
	}

	private static void initStringTable()
	{
		// The table is sized by intTable[39]. The DES and AES helpers print and return null on any
		// exception, which leaves that slot null, while decryptXor lets its exceptions escape and
		// abort class initialization.
		stringTable = new String[intTable[39]];
		stringTable[intTable[1]] = decryptDes("", "");
		stringTable[intTable[3]] = decryptDes("", "");
		stringTable[intTable[5]] = decryptDes("", "");
		stringTable[intTable[7]] = decryptDes("", "");
		stringTable[intTable[9]] = decryptDes("", "");
		stringTable[intTable[10]] = decryptAes("", "");
		stringTable[intTable[11]] = decryptXor("", "");
		stringTable[intTable[12]] = decryptDes("", "");
		stringTable[intTable[14]] = decryptXor("", "");
		stringTable[intTable[16]] = decryptAes("", "");
		stringTable[intTable[18]] = decryptXor("", "");
		stringTable[intTable[20]] = decryptAes("", "");
		stringTable[intTable[22]] = decryptAes("", "");
		stringTable[intTable[24]] = decryptDes("", "");
		stringTable[intTable[26]] = decryptDes("", "");
		stringTable[intTable[28]] = decryptXor("", "");
		stringTable[intTable[30]] = decryptDes("", "");
		stringTable[intTable[32]] = decryptDes("", "");
		stringTable[intTable[34]] = decryptAes("", "");
		stringTable[intTable[35]] = decryptDes("", "");
		stringTable[intTable[37]] = decryptXor("", "");
		stringTable[intTable[38]] = decryptDes("", "");
	}

	private static void initIntTable()
	{
		// Every entry is a constant expression that is evaluated once at class load, and nothing
		// writes to the table after that.
		intTable = new int[40];
		intTable[0] = -(~0x4D3 & 0x45F7) & (~0 & 0x6FEF);
		intTable[1] = (0x10 ^ 0x49) & ~(0x50 ^ 0x9);
		intTable[2] = (~0x6810 & 0x6EFF);
		intTable[3] = 1;
		intTable[4] = -(~0xA30 & 0x2FB7) & (~0 & 0x27B7);
		intTable[5] = 2;
		intTable[6] = 1 ^ (0x7C ^ 0x43);
		intTable[7] = 3;
		intTable[8] = (~0x4D00 & 0x7F64);
		intTable[9] = 9 ^ 0x20 ^ (0x83 ^ 0xAE);
		intTable[10] = 0x2D ^ 0x3E ^ (0xA9 ^ 0xBF);
		intTable[11] = 0xBE ^ 0xB8;
		intTable[12] = 0xAC ^ 0xAB;
		intTable[13] = (~0x41A1 & 0x43AF);
		intTable[14] = 0x62 ^ 0x6A;
		intTable[15] = (~0x5206 & 0x57EF);
		intTable[16] = 1 ^ (0x43 ^ 0x4B);
		intTable[17] = (~0x42C0 & 0x4EE1);
		intTable[18] = 0xB6 ^ 0xBC;
		intTable[19] = -(~0x41A & 0x561B) & (~0 & 0x57F3);
		intTable[20] = 0x13 ^ 0x18;
		intTable[21] = -(~0xFA & 0x7CFF) & (~0x280 & 0x7F95);
		intTable[22] = 0x20 ^ 0x55 ^ (0x16 ^ 0x6F);
		intTable[23] = (~0x60A0 & 0x7FE7);
		intTable[24] = 71 + 44 - -87 + 5 ^ 75 + 172 - 57 + 4;
		intTable[25] = (~0x36 & 0x1F7F);
		intTable[26] = 0x28 ^ 0x26;
		intTable[27] = (~0x25 & 0x1F6F);
		intTable[28] = 0x43 ^ 0x4C;
		intTable[29] = -(~0x5518 & 0x7599) & (~0x4024 & 0x7FEF);
		intTable[30] = 0x77 ^ 0x37 ^ (0x26 ^ 0x76);
		intTable[31] = -(~0x444 & 0x65D) & (~0x3100 & 0x7FBF);
		intTable[32] = 0x6F ^ 0x7E;
		intTable[33] = -(~0x648 & 0x667D) & (~8 & 0x67FD);
		intTable[34] = 9 + 97 - 40 + 113 ^ 51 + 140 - 128 + 98;
		intTable[35] = 0xA5 ^ 0xB6;
		intTable[36] = 2 + 5 - -45 + 98 + (0x6D ^ 0x6A) - (0x11 ^ 0x67) + (150 + 124 - 237 + 124);
		intTable[37] = 0xA ^ 0x1E;
		intTable[38] = 0x2F ^ 0x20 ^ (0xAA ^ 0xB0);
		intTable[39] = 0x15 ^ 0x3;
	}

	private static String decryptXor(String encoded, String key)
	{
		// The Base64 input is decoded to UTF-8 text, then each character is XORed with the key
		// character at the same position, wrapping around the key; i and k both start from
		// intTable[1], so they move in step.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int i = intTable[1];
		char[] encodedChars = encoded.toCharArray();
		int j = encodedChars.length;
		// XOR each character with the repeating key
		for (int k = intTable[1]; isLessThan(k, j); k++)
		{
			int ch = encodedChars[k];
			builder.append((char)(ch ^ keyChars[(i++ % keyChars.length)]));
		}
		return String.valueOf(builder);
	}

	private static String decryptDes(String encoded, String key)
	{
		try
		{
			// The key is the digest of the key string, cut or zero-padded by Arrays.copyOf to
			// intTable[14] bytes. The cipher is initialized with mode intTable[5], and the
			// Base64-decoded input is run through it and read back as UTF-8.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[14]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[5], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static boolean intEquals(int left, int right)
	{
		return left == right ? true : false;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0 ? true : false;
	}

	private static String decryptAes(String encoded, String key)
	{
		try
		{
			// Unlike the DES helper, this one uses the full digest as the key bytes without
			// resizing, so the digest length has to be a key size the cipher accepts, otherwise
			// the exception is caught and null returned.
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[5], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isLessThan(int left, int right)
	{
		return left < right ? true : false;
	}

	/**
	 * Writing a static field from the constructor means creating one instance configures
	 * getItemName for all instances.
	 */
	public ItemNameLookup(ItemManager manager)
	{
		super();
		ItemNameLookup.itemManager = manager;
	}

	/**
	 * The order matters: initStringTable indexes through intTable, so running it first would fail
	 * on a null table.
	 */
	static
	{
		initIntTable();
		initStringTable();
	}

	public String getItemName(int itemId)
	{
		String name;
		ItemComposition itemComposition;
		// When the manager returns no composition, the name falls back to the fixed string in slot
		// intTable[38] rather than null.
		if (isNotNull(itemComposition = itemManager.getItemComposition(itemId)))
			name =
				itemComposition.getName();
		else
			name = stringTable[intTable[38]];
		return name;
	}
}
