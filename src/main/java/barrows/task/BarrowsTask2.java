package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsTask2 implements ScriptTask
{
	private static final String[] strings;

	static
	{
		strings = new String[33];
		strings[0] = decryptDes("", "");
		strings[1] = xorDecode("", "");
		strings[2] = decryptWithKey("", "");
		strings[3] = decryptWithKey("", "");
		strings[4] = xorDecode("", "");
		strings[5] = decryptDes("", "");
		strings[6] = xorDecode("", "");
		strings[7] = xorDecode("", "");
		strings[8] = decryptWithKey("", "");
		strings[9] = decryptDes("", "");
		strings[10] = xorDecode("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decryptWithKey("", "");
		strings[14] = decryptDes("", "");
		strings[15] = xorDecode("", "");
		strings[16] = decryptDes("", "");
		strings[17] = xorDecode("", "");
		strings[18] = decryptDes("", "");
		strings[19] = xorDecode("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptWithKey("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptWithKey("", "");
		strings[25] = xorDecode("", "");
		strings[26] = xorDecode("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptWithKey("", "");
		strings[30] = xorDecode("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptWithKey("", "");
	}

	public static final WorldPoint northBankPoint = new WorldPoint(3029, 3844, 0);
	public static final WorldPoint southBankPoint = new WorldPoint(2994, 3817, 0);
	public static final WorldPoint barrowsCenter = new WorldPoint(2950, 3821, 0);
	public static final WorldPoint ladderPoint = new WorldPoint(2948, 3820, 0);

	public static boolean buying;
	static final WorldPoint zeroPoint = new WorldPoint(0, 0, 0);
	static final WorldPoint unsetPoint = new WorldPoint(0, 0, 0);
	static final WorldPoint chestPoint = new WorldPoint(3094, 3491, 0);

	public static List<Coordinates> tasks = new ArrayList<>();

	private final int priority = 536;

	@Override
	public int getDelay()
	{
		try
		{
			runTask();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 100;
		}

		return 100;
	}

	// Queues every supply that is missing from the bank
	private static void addBankTasks()
	{
		if (!Bank.contains(12625))
		{
			Coordinates bankItemRequirement = new Coordinates(12625, 5, DialogConstants.staminaPotionPrice);
			tasks.add(bankItemRequirement);
		}

		if (!Bank.contains(536))
		{
			Coordinates bankItemRequirement = new Coordinates(536, bonesToBuy(), 2800);
			tasks.add(bankItemRequirement);
		}

		if (!Bank.contains(21166))
		{
			Coordinates bankItemRequirement = new Coordinates(21166, 2, 5000);
			tasks.add(bankItemRequirement);
		}

		if (!Bank.contains(it -> it.getName().toLowerCase().contains(strings[32])))
		{
			Coordinates bankItemRequirement = new Coordinates(11980, 5, 25000);
			tasks.add(bankItemRequirement);
		}

		if (!Bank.contains(8007))
		{
			Coordinates bankItemRequirement = new Coordinates(8007, 40, 900);
			tasks.add(bankItemRequirement);
		}
	}

	public static void runTask()
	{
		if (buying) {
			// Work through the queued supply requirements
			AccBuilderBarrows.stepStatus = strings[0];
			GrandExchangeTrader.trade(tasks);

			if (tasks.size() < 1) {
				System.out.println(strings[1]);
				buying = false;
			}
		}

		if (!buying) {
			if (!hasBarrowsItems() && Game.getWildyLevel() < 1) {
				BankLocation closestBank = BankLocation.getNearest();

				if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderBarrows.stepStatus = strings[2];
					BankingRoutines.walkToBank(closestBank);
				}

				if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderBarrows.stepStatus = strings[3];

					if (!Bank.isOpen()) {
						BankingRoutines.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (Bank.isOpen()) {
						// Bank inventory/equipment
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// Missing supplies: queue them and switch to the restocking phase
						if (!BarrowsTasks.anyBankContains(new int[] {21166, 536, 12625})) {
							addBankTasks();

							System.out.println(strings[4]);
							buying = true;
							return;
						}

						// Withdraw the supplies for a trip
						if (BarrowsTasks.anyBankContains(new int[] {21166, 536, 12625})) {
							if (!Equipment.contains(LookupTables.BURNING_AMULETS)) {
								BankingRoutines.withdrawFirstAvailable(LookupTables.BURNING_AMULETS, 1);
							}

							BankingRoutines.withdrawFirstAvailable(LookupTables.STAMINA_POTIONS, 1);
							BankingRoutines.withdrawItem(995, 10500);
							BankingRoutines.withdrawNoted(536, 200);
						}
					}
				}
			}

			if (hasBarrowsItems()) {
				if (Inventory.contains(LookupTables.STAMINA_POTIONS) && Movement.getRunEnergy() < 50) {
					Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[5]);
					Time.sleepTicks(1);
				}

				if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
					Movement.toggleRun();
					Time.sleepTicks(5);
				}

				// Not in the wilderness yet
				if (Game.getWildyLevel() < 1) {
					AccBuilderBarrows.stepStatus = strings[6];

					if (Dialog.isOpen()) {
						Dialog.close();
					}

					if (!Dialog.isOpen() && Inventory.contains(LookupTables.BURNING_AMULETS) && Players.getLocal().getAnimation() == -1) {
						Inventory.getFirst(LookupTables.BURNING_AMULETS).interact(strings[7]);
						Time.sleepTicks(2);
					}

					String[] dialogOptions = new String[2];
					dialogOptions[0] = strings[8];
					dialogOptions[1] = strings[9];
					NpcDialogHelper.chooseDialogOption(dialogOptions);
				}

				if (Game.getWildyLevel() > 0) {
					if (Inventory.contains(536)) {
						if (Players.getLocal().getWorldLocation().distanceTo(barrowsCenter) > 13) {
							AccBuilderBarrows.stepStatus = strings[10];
							WorldPoint[] toWildyPath = new WorldPoint[13];
							toWildyPath[0] = new WorldPoint(3028, 3842, 0);
							toWildyPath[1] = new WorldPoint(3026, 3835, 0);
							toWildyPath[2] = new WorldPoint(3019, 3832, 0);
							toWildyPath[3] = new WorldPoint(3015, 3829, 0);
							toWildyPath[4] = new WorldPoint(3010, 3825, 0);
							toWildyPath[5] = new WorldPoint(3005, 3822, 0);
							toWildyPath[6] = new WorldPoint(2999, 3818, 0);
							toWildyPath[7] = new WorldPoint(2991, 3819, 0);
							toWildyPath[8] = new WorldPoint(2983, 3819, 0);
							toWildyPath[9] = new WorldPoint(2976, 3819, 0);
							toWildyPath[10] = new WorldPoint(2970, 3819, 0);
							toWildyPath[11] = new WorldPoint(2963, 3820, 0);
							toWildyPath[12] = new WorldPoint(2959, 3820, 0);

							Walker.walkAlong(Arrays.asList(toWildyPath), new HashMap<>());
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(barrowsCenter) <= 13) {
							AccBuilderBarrows.stepStatus = strings[11];
							TileObject targetObject = TileObjects.getNearest(strings[12]);
							TileObject obstacle = TileObjects.getNearest(strings[13]);

							if (obstacle.hasAction(strings[14])) {
								obstacle.interact(strings[15]);
							}

							if (targetObject != null && !obstacle.hasAction(strings[16])) {
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
								Time.sleepTicks(1);
							}
						}
					}

					// Only noted items left: exchange them with the nearby NPC
					if (!Inventory.contains(536) && Inventory.contains(537)) {
						if (Players.getLocal().getWorldLocation().distanceTo(barrowsCenter) > 13) {
							AccBuilderBarrows.stepStatus = strings[18];

							WorldPoint[] trapdoorPathToLadder = new WorldPoint[13];
							trapdoorPathToLadder[0] = new WorldPoint(3028, 3842, 0);
							trapdoorPathToLadder[1] = new WorldPoint(3026, 3835, 0);
							trapdoorPathToLadder[2] = new WorldPoint(3019, 3832, 0);
							trapdoorPathToLadder[3] = new WorldPoint(3015, 3829, 0);
							trapdoorPathToLadder[4] = new WorldPoint(3010, 3825, 0);
							trapdoorPathToLadder[5] = new WorldPoint(3005, 3822, 0);
							trapdoorPathToLadder[6] = new WorldPoint(2999, 3818, 0);
							trapdoorPathToLadder[7] = new WorldPoint(2991, 3819, 0);
							trapdoorPathToLadder[8] = new WorldPoint(2983, 3819, 0);
							trapdoorPathToLadder[9] = new WorldPoint(2976, 3819, 0);
							trapdoorPathToLadder[10] = new WorldPoint(2970, 3819, 0);
							trapdoorPathToLadder[11] = new WorldPoint(2963, 3820, 0);
							trapdoorPathToLadder[12] = new WorldPoint(2959, 3820, 0);

							Walker.walkAlong(Arrays.asList(trapdoorPathToLadder), new HashMap<>());
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(barrowsCenter) <= 13) {
							AccBuilderBarrows.stepStatus = strings[19];

							if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
								Dialog.close();
							}

							NPC npc = NPCs.getNearest(strings[20]);

							TileObject obstacle = TileObjects.getNearest(strings[21]);

							if (obstacle.hasAction(strings[22])) {
								obstacle.interact(strings[23]);
							}

							if (npc != null && !obstacle.hasAction(strings[24])) {
								if (!Dialog.isOpen()) {
									Inventory.getFirst(537).useOn(npc);
									Time.sleepTicks(2);
								}

								// Pick the matching dialog options
								if (Dialog.isOpen()) {
									List<Widget> widgets = Dialog.getOptions();

									if (!widgets.isEmpty()) {
										for (int x = 0; x < widgets.size(); x++) {
											if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 1 && widgets.get(x).getText().contains(strings[25])) {
												Mouse.click(widgets.get(x).getClickPoint().getX(), widgets.get(x).getClickPoint().getY(), true);
												Time.sleepTicks(2);
											}

											if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 5 && widgets.get(x).getText().contains(strings[26])) {
												Mouse.click(widgets.get(x).getClickPoint().getX(), widgets.get(x).getClickPoint().getY(), true);
												Time.sleepTicks(2);
											}

											if (widgets.get(x).getText().contains(strings[27])) {
												Mouse.click(widgets.get(x).getClickPoint().getX(), widgets.get(x).getClickPoint().getY(), true);
												Time.sleepTicks(2);
											}
										}
									}
								}
							}
						}
					}
				}
			}

			if (Inventory.contains(995)) {
				if (Inventory.contains(536)) {
					return;
				}

				if (Inventory.contains(537)) {
					return;
				}
			}

			if (Players.getLocal().getWorldLocation().distanceTo(barrowsCenter) <= 13) {
				AccBuilderBarrows.stepStatus = strings[28];

				TileItem groundItem = TileItems.getNearest(strings[29]);

				if (groundItem != null) {
					groundItem.interact(strings[30]);
				}
			}
		}
	}

	private static boolean hasBarrowsItems()
	{
		return Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50 && (Inventory.contains(LookupTables.BURNING_AMULETS) || Equipment.contains(LookupTables.BURNING_AMULETS)) && (Inventory.contains(536) || Inventory.contains(537));
	}

	private static int bonesToBuy()
	{
		int result = 273742;

		if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45)
		{
			result = (result - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
		}
		else
		{
			result = Math.max(61512 - Skills.getExperience(Skill.PRAYER), 0) / 450 + 30;
		}

		return result;
	}

	@Override
	public String getName() {
		return strings[31];
	}

	@Override
	public boolean isSkipped()
	{
		return Skills.getLevel(Skill.PRAYER) >= 99;
	}

	@Override
	public boolean isComplete()
	{
		return false;
	}

	private static String decryptDes(String encryptedText, String secretKey) {
		try {
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
					8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] dec = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(dec);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptWithKey(String encryptedText, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] dec = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(dec);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String xorDecode(String encryptedText, String key) {
		encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decryptedText = new StringBuilder();
		char[] keyChars = key.toCharArray();
		char[] encryptedChars = encryptedText.toCharArray();

		int keyIndex = 0;
		for (char c : encryptedChars) {
			char keyChar = keyChars[keyIndex % keyChars.length];
			char decryptedChar = (char) (c ^ keyChar);
			decryptedText.append(decryptedChar);
			keyIndex++;
		}

		return String.valueOf(decryptedText);
	}

}
