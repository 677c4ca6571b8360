package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsAlchemyTask implements ScriptTask {
	private static String[] strings;
	private static int[] constants;

	// Item ids, amounts, prices, levels, widget ids and coordinates used by this task
	private static void initConstants() {
		constants = new int[81];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 50;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 5000;
		constants[6] = 6;
		constants[7] = 4;
		constants[8] = 55;
		constants[9] = 558;
		constants[10] = 1500;
		constants[11] = 555;
		constants[12] = 2500;
		constants[13] = 557;
		constants[14] = 554;
		constants[15] = 4500;
		constants[16] = 563;
		constants[17] = 12625;
		constants[18] = 8009;
		constants[19] = 5;
		constants[20] = 379;
		constants[21] = 25;
		constants[22] = 1387;
		constants[23] = 556;
		constants[24] = 561;
		constants[25] = 62;
		constants[26] = 31;
		constants[27] = 7;
		constants[28] = -1;
		constants[29] = 37;
		constants[30] = 8;
		constants[31] = 45;
		constants[32] = 9;
		constants[33] = 10;
		constants[34] = 11;
		constants[35] = 3162;
		constants[36] = 3487;
		constants[37] = 12;
		constants[38] = 63;
		constants[39] = 13;
		constants[40] = 3500;
		constants[41] = 14;
		constants[42] = 15;
		constants[43] = 16;
		constants[44] = 17;
		constants[45] = 18;
		constants[46] = 1381;
		constants[47] = 19;
		constants[48] = 276;
		constants[49] = 593;
		constants[50] = 26;
		constants[51] = 20;
		constants[52] = 21;
		constants[53] = 201;
		constants[54] = 22;
		constants[55] = 23;
		constants[56] = 24;
		constants[57] = 1000;
		constants[58] = 170;
		constants[59] = 4000;
		constants[60] = 2000;
		constants[61] = 3000;
		constants[62] = 12500;
		constants[63] = 15500;
		constants[64] = 120;
		constants[65] = 150;
		constants[66] = 15000;
		constants[67] = 100;
		constants[68] = 320;
		constants[69] = 11980;
		constants[70] = 25000;
		constants[71] = 8007;
		constants[72] = 900;
		constants[73] = 27;
		constants[74] = 28;
		constants[75] = 29;
		constants[76] = 3022;
		constants[77] = 3299;
		constants[78] = 3031;
		constants[79] = 3305;
		constants[80] = 30;
	}

	private static int compareDoubles(double left, double right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	static {
		initConstants();
		initStrings();
		alchemyMode = constants[0] != 0;
		requirements = new ArrayList<Coordinates>();
		targetArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
		targetTile = new WorldPoint(constants[78], constants[79], constants[0]);
		castPoint = null;
	}

	@Override
	public int getDelay() {
		try {
			BarrowsAlchemyTask.runCycle();
		} catch (Exception e) {
			e.printStackTrace();
			return constants[67];
		}
		return constants[67];
	}

	public static void runCycle() {
		if (buying) {
			AccBuilderBarrows.status = strings[0];
			GrandExchangeTrader.trade(requirements);
			if (requirements.size() < constants[1]) {
				System.out.println(strings[1]);
				buying = constants[0] != 0;
			}
		}
		if (!(buying) && Skills.getLevel(Skill.MAGIC) < constants[2]) {
			if (!(BarrowsAlchemyTask.hasRequiredItems())) {
				BankLocation bankLocation = BankLocation.getNearest();
				if (null != bankLocation && !(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
					AccBuilderBarrows.status = strings[2];
					BankingRoutines.walkToBank(bankLocation);
				}
				if (null != bankLocation && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderBarrows.status = strings[3];
					if (!(Bank.isOpen())) {
						BankingRoutines.openNearestBank();
						Time.sleepUntil(Bank::isOpen, constants[5]);
						Time.sleepTicks(constants[6]);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > constants[0]) {
							Bank.depositInventory();
							Time.sleepTicks(constants[7]);
						}
						while (Skills.getLevel(Skill.MAGIC) < constants[8] && !(BarrowsBankTask3.hasRequiredEquipment())) {
							BarrowsBankTask3.runBankingLoop();
							Time.sleepTicks(constants[1]);
						}
						if (!(BarrowsAlchemyTask.bankHasRequiredItems())) {
							BarrowsAlchemyTask.buildRequirements();
							System.out.println(strings[4]);
							buying = constants[1] != 0;
							return;
						}
						if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
							if (Bank.contains(new int[]{constants[9]}) && Inventory.getCount(new int[]{constants[9]}) < constants[1]) {
								Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[9]}) > 0, constants[5]);
							}
							if (Bank.contains(new int[]{constants[11]}) && Inventory.getCount(new int[]{constants[11]}) < constants[1]) {
								Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[11]}) > 0, constants[5]);
							}
							if (Bank.contains(new int[]{constants[13]}) && Inventory.getCount(new int[]{constants[13]}) < constants[1]) {
								Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[13]}) > 0, constants[5]);
							}
							if (Bank.contains(new int[]{constants[14]}) && Inventory.getCount(new int[]{constants[14]}) < constants[1]) {
								Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[14]}) > 0, constants[5]);
							}
							if (Bank.contains(new int[]{constants[16]}) && Inventory.getCount(new int[]{constants[16]}) < constants[1]) {
								Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[16]}) > 0, constants[5]);
							}
							if (Bank.contains(new int[]{constants[17]}) && !(Inventory.contains(new int[]{constants[17]}))) {
								Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.contains(new int[]{constants[17]}), constants[5]);
							}
							Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
							if (Bank.contains(new int[]{constants[20]}) && Inventory.getCount(new int[]{constants[20]}) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[21]) {
								Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[20]}) > 0, constants[5]);
							}
						}
						if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
							if (!(Equipment.contains(new int[]{constants[22]}))) {
								Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							if (alchemyMode) {
								Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							Time.sleepTicks(constants[4]);
							Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[1]);
							Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(constants[1]);
						}
					}
				}
			}
			if (BarrowsAlchemyTask.hasRequiredItems()) {
				if (Dialog.isOpen()) {
					Dialog.close();
				}
				if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
					if (!(targetArea.contains(Players.getLocal().getWorldLocation()))) {
						AccBuilderBarrows.status = strings[5];
						Movement.walkTo(targetTile);
						Time.sleepTicks(constants[1]);
					}
					if (targetArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderBarrows.status = strings[6];
						BarrowsAlchemyTask.handleCombat();
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[26]) {
					AccBuilderBarrows.status = strings[7];
					if (Players.getLocal().getAnimation() == constants[28]) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= constants[26] && Skills.getLevel(Skill.MAGIC) < constants[29]) {
					AccBuilderBarrows.status = strings[8];
					if (Players.getLocal().getAnimation() == constants[28]) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= constants[29] && Skills.getLevel(Skill.MAGIC) < constants[31]) {
					AccBuilderBarrows.status = strings[9];
					if (Players.getLocal().getAnimation() == constants[28]) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
					AccBuilderBarrows.status = strings[10];
					if (Players.getLocal().getAnimation() == constants[28]) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
					AccBuilderBarrows.status = strings[11];
					if (null == castPoint) {
						castPoint = new WorldPoint(constants[35] + BarrowsTasks.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
					}
					if (Inventory.contains(new int[]{constants[22]})) {
						if (!(Equipment.contains(new int[]{constants[22]}))) {
							Inventory.getFirst(new int[]{constants[22]}).interact(strings[12]);
							Time.sleepTicks(constants[1]);
						}
					}
					if (GrandExchange.isOpen()) {
						GrandExchangeTrader.interactMainWidget();
					}
					Item natureRunes = Inventory.getFirst(new int[]{constants[24]});
					Item alchItem = Inventory.getFirst(new int[]{constants[38]});
					if (!(alchemyMode) && null != castPoint) {
						if (!(Players.getLocal().getWorldLocation().equals(castPoint))) {
							AccBuilderBarrows.status = strings[13];
							Movement.walkTo(castPoint);
							Time.sleepTicks(constants[1]);
						}
						if (Players.getLocal().getWorldLocation().equals(castPoint) && null != natureRunes && null != alchItem && Players.getLocal().getAnimation() == constants[28]) {
							int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, constants[10]);
						}
					}
					if (alchemyMode) {
						if (null != natureRunes && null != alchItem && Players.getLocal().getAnimation() == constants[28]) {
							int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, constants[10]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[28], constants[40]);
					}
				}
			}
		}
	}

	@Override
	public boolean isComplete() {
		return constants[0] != 0;
	}

	@Override
	public String getName() {
		return strings[27];
	}

	@Override
	public boolean isSkipped() {
		if (Skills.getLevel(Skill.MAGIC) >= constants[2]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	private static boolean hasRequiredItems() {
		if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
			if (Inventory.contains(new int[]{constants[9]})) {
				if (Inventory.contains(new int[]{constants[13]})) {
					if (Inventory.contains(new int[]{constants[11]})) {
						if (Inventory.contains(new int[]{constants[14]})) {
							if (Inventory.contains(new int[]{constants[20]})) {
								if (!(Inventory.contains(new int[]{constants[46]}))) {
									if (!(Equipment.contains(new int[]{constants[46]}))) {
										return constants[0] != 0;
									}
								}
								return constants[1] != 0;
							}
						}
					}
				}
			}
			return constants[0] != 0;
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
			if (Inventory.contains(new int[]{constants[13]})) {
				if (Inventory.contains(new int[]{constants[11]})) {
					if (Inventory.contains(new int[]{constants[14]})) {
						if (Inventory.contains(new int[]{constants[16]})) {
							if (!(Inventory.contains(new int[]{constants[46]}))) {
								if (!(Equipment.contains(new int[]{constants[46]}))) {
									return constants[0] != 0;
								}
							}
							return constants[1] != 0;
						}
					}
				}
			}
			return constants[0] != 0;
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !(alchemyMode)) {
			if (!(Inventory.contains(new int[]{constants[22]}))) {
				if (!(Equipment.contains(new int[]{constants[22]}))) {
					return constants[0] != 0;
				}
			}
			if (Inventory.contains(new int[]{constants[24]})) {
				if (Inventory.contains(new int[]{constants[38]})) {
					return constants[1] != 0;
				}
			}
			return constants[0] != 0;
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[8] && alchemyMode) {
			if (!(Inventory.contains(new int[]{constants[22]}))) {
				if (!(Equipment.contains(new int[]{constants[22]}))) {
					return constants[0] != 0;
				}
			}
			if (Inventory.contains(new int[]{constants[16]})) {
				if (Inventory.contains(new int[]{constants[23]})) {
					if (Inventory.getFirst(new int[]{constants[23]}).getQuantity() >= constants[19]) {
						if (Inventory.contains(new int[]{constants[24]})) {
							if (Inventory.contains(new int[]{constants[38]})) {
								return constants[1] != 0;
							}
						}
					}
				}
			}
			return constants[0] != 0;
		}
		return constants[0] != 0;
	}

	private static void buildRequirements() {
		if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
			if (!(Bank.contains(new int[]{constants[16]}))) {
				Coordinates coordinates = new Coordinates(constants[16], constants[57], constants[58]);
				requirements.add(coordinates);
			}
			if (!(Bank.contains(new int[]{constants[9]}))) {
				Coordinates coordinates = new Coordinates(constants[9], constants[59], constants[6]);
				requirements.add(coordinates);
			}
			if (!(Bank.contains(new int[]{constants[11]}))) {
				Coordinates coordinates = new Coordinates(constants[11], constants[60], constants[6]);
				requirements.add(coordinates);
			}
			if (!(Bank.contains(new int[]{constants[13]}))) {
				Coordinates coordinates = new Coordinates(constants[13], constants[61], constants[6]);
				requirements.add(coordinates);
			}
			if (!(Bank.contains(new int[]{constants[14]}))) {
				Coordinates coordinates = new Coordinates(constants[14], constants[5], constants[6]);
				requirements.add(coordinates);
			}
			if (!(Bank.contains(new int[]{constants[46]}))) {
				Coordinates coordinates = new Coordinates(constants[46], constants[1], BarrowsTasks.randomBetween(constants[62], constants[63]));
				requirements.add(coordinates);
			}
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
			if (Bank.contains(new int[]{constants[24]})) {
				if (Bank.getFirst(new int[]{constants[24]}).getQuantity() < constants[61]) {
					Coordinates coordinates = new Coordinates(constants[24], constants[61] - Bank.getFirst(new int[]{constants[24]}).getQuantity(), constants[64]);
					requirements.add(coordinates);
				}
			}
			if (!(Bank.contains(new int[]{constants[24]}))) {
				Coordinates coordinates = new Coordinates(constants[24], constants[61], constants[64]);
				requirements.add(coordinates);
			}
			if (Bank.contains(new int[]{constants[25]})) {
				if (Bank.getFirst(new int[]{constants[25]}).getQuantity() < constants[61]) {
					Coordinates coordinates = new Coordinates(constants[25], constants[61] - Bank.getFirst(new int[]{constants[25]}).getQuantity(), constants[65]);
					requirements.add(coordinates);
				}
			}
			if (!(Bank.contains(new int[]{constants[25]}))) {
				Coordinates coordinates = new Coordinates(constants[25], constants[61], constants[65]);
				requirements.add(coordinates);
			}
			if (!(Bank.contains(new int[]{constants[22]}))) {
				if (!(Equipment.contains(new int[]{constants[22]}))) {
					Coordinates coordinates = new Coordinates(constants[22], constants[1], constants[66]);
					requirements.add(coordinates);
				}
			}
			if (alchemyMode) {
				if (Bank.contains(new int[]{constants[16]})) {
					if (Bank.getFirst(new int[]{constants[16]}).getQuantity() < constants[61]) {
						Coordinates coordinates = new Coordinates(constants[16], constants[61] - Bank.getFirst(new int[]{constants[16]}).getQuantity(), constants[58]);
						requirements.add(coordinates);
					}
				}
				if (!(Bank.contains(new int[]{constants[16]}))) {
					Coordinates coordinates = new Coordinates(constants[16], constants[61], constants[58]);
					requirements.add(coordinates);
				}
				if (Bank.contains(new int[]{constants[23]})) {
					if (Bank.getFirst(new int[]{constants[23]}).getQuantity() < constants[66]) {
						Coordinates coordinates = new Coordinates(constants[23], constants[66] - Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[6]);
						requirements.add(coordinates);
					}
				}
				if (!(Bank.contains(new int[]{constants[23]}))) {
					Coordinates coordinates = new Coordinates(constants[23], constants[66], constants[6]);
					requirements.add(coordinates);
				}
			}
		}
		if (!(Bank.contains(new int[]{constants[20]}))) {
			Coordinates coordinates = new Coordinates(constants[20], constants[67], constants[68]);
			requirements.add(coordinates);
		}
		if (!(Bank.contains(item -> item.getName().toLowerCase().contains(strings[28])))) {
			Coordinates coordinates = new Coordinates(constants[69], constants[19], constants[70]);
			requirements.add(coordinates);
		}
		if (!(Bank.contains(new int[]{constants[71]}))) {
			Coordinates coordinates = new Coordinates(constants[71], constants[33], constants[72]);
			requirements.add(coordinates);
		}
		if (!(Bank.contains(new int[]{constants[18]}))) {
			Coordinates coordinates = new Coordinates(constants[18], constants[33], constants[72]);
			requirements.add(coordinates);
		}
	}

	private static boolean bankHasRequiredItems() {
		if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
			if (Bank.contains(new int[]{constants[9]})) {
				if (Bank.contains(new int[]{constants[13]})) {
					if (Bank.contains(new int[]{constants[11]})) {
						if (Bank.contains(new int[]{constants[14]})) {
							if (Bank.contains(new int[]{constants[20]})) {
								if (!(Bank.contains(new int[]{constants[46]}))) {
									if (!(Equipment.contains(new int[]{constants[46]}))) {
										return constants[0] != 0;
									}
								}
								return constants[1] != 0;
							}
						}
					}
				}
			}
			return constants[0] != 0;
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[8]) {
			if (Bank.contains(new int[]{constants[13]})) {
				if (Bank.contains(new int[]{constants[11]})) {
					if (Bank.contains(new int[]{constants[14]})) {
						if (Bank.contains(new int[]{constants[16]})) {
							if (!(Bank.contains(new int[]{constants[46]}))) {
								if (!(Equipment.contains(new int[]{constants[46]}))) {
									return constants[0] != 0;
								}
							}
							return constants[1] != 0;
						}
					}
				}
			}
			return constants[0] != 0;
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !(alchemyMode)) {
			if (!(Bank.contains(new int[]{constants[22]}))) {
				if (!(Equipment.contains(new int[]{constants[22]}))) {
					return constants[0] != 0;
				}
			}
			if (Bank.contains(new int[]{constants[24]})) {
				if (Bank.contains(new int[]{constants[25]})) {
					return constants[1] != 0;
				}
			}
			return constants[0] != 0;
		}
		if (Skills.getLevel(Skill.MAGIC) >= constants[8] && alchemyMode) {
			if (!(Bank.contains(new int[]{constants[22]}))) {
				if (!(Equipment.contains(new int[]{constants[22]}))) {
					return constants[0] != 0;
				}
			}
			if (Bank.contains(new int[]{constants[16]})) {
				if (Bank.contains(new int[]{constants[23]})) {
					if (Bank.getFirst(new int[]{constants[23]}).getQuantity() >= constants[19]) {
						if (Bank.contains(new int[]{constants[24]})) {
							if (Bank.contains(new int[]{constants[25]})) {
								return constants[1] != 0;
							}
						}
					}
				}
			}
			return constants[0] != 0;
		}
		return constants[0] != 0;
	}

	private static void handleCombat() {
		if (compareDoubles(BarrowsTasks.getHitpointsPercent(), 30.0) < 0) {
			if (Inventory.contains(new int[]{constants[20]})) {
				Inventory.getFirst(new int[]{constants[20]}).interact(strings[16]);
				Time.sleepTicks(constants[1]);
			}
		}
		if (null == Players.getLocal().getInteracting()) {
			NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && !npc.isDead());
			List<NPC> list = NPCs.getAll(strings[17], strings[18]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
			if (Equipment.contains(new int[]{constants[46]}) && !(BarrowsAlchemyTask.isSpellSelected())) {
				BarrowsAlchemyTask.selectSpell();
			}
			if (null != target && !(Players.getLocal().isMoving())) {
				target.interact(strings[19]);
				Time.sleepTicks(constants[4]);
			}
		}
	}

	public static void selectSpell() {
		if (null != Widgets.get(constants[49], constants[50])) {
			AccBuilderBarrows.status = strings[20];
			Widgets.get(constants[49], constants[50]).interact(strings[21]);
			Time.sleepTicks(constants[7]);
		}
		if (null == Widgets.get(constants[49], constants[50]) && !(Widgets.get(constants[53]).isEmpty())) {
			Time.sleepTicks(constants[1]);
			if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
				Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[22]);
			}
			if (Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
				Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[23]);
			}
			if (Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
				Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[24]);
			}
			if (Skills.getLevel(Skill.MAGIC) >= constants[32]) {
				if (!(Inventory.contains(new int[]{constants[14]}))) {
					Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[25]);
				}
			}
			if (Skills.getLevel(Skill.MAGIC) >= constants[39]) {
				if (Inventory.contains(new int[]{constants[14]})) {
					Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[26]);
				}
			}
			Time.sleepTicks(constants[1]);
		}
	}

	public static boolean isSpellSelected() {
		if (Vars.getBit(constants[48]) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[19]) {
			return constants[1] != 0;
		}
		if (Vars.getBit(constants[48]) == constants[3] && Skills.getLevel(Skill.MAGIC) < constants[32] && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
			return constants[1] != 0;
		}
		if (Vars.getBit(constants[48]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32] && Skills.getLevel(Skill.MAGIC) < constants[39]) {
			return constants[1] != 0;
		}
		if (Vars.getBit(constants[48]) == constants[4] && Skills.getLevel(Skill.MAGIC) >= constants[32]) {
			if (!(Inventory.contains(new int[]{constants[14]}))) {
				return constants[1] != 0;
			}
		}
		if (Vars.getBit(constants[48]) == constants[7] && Skills.getLevel(Skill.MAGIC) >= constants[39]) {
			if (Inventory.contains(new int[]{constants[14]})) {
				return constants[1] != 0;
			}
		}
		return constants[0] != 0;
	}

	public static void handleLocation() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (!(targetArea.contains(Players.getLocal().getWorldLocation()))) {
			AccBuilderBarrows.status = strings[14];
			Movement.walkTo(targetTile);
			Time.sleepTicks(constants[1]);
		}
		if (targetArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderBarrows.status = strings[15];
			BarrowsAlchemyTask.handleCombat();
		}
	}

	private static void initStrings() {
		strings = new String[constants[80]];
		strings[0] = BarrowsAlchemyTask.xorDecode("", "");
		strings[1] = BarrowsAlchemyTask.decryptDes("", "");
		strings[2] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[3] = BarrowsAlchemyTask.xorDecode("", "");
		strings[4] = BarrowsAlchemyTask.decryptDes("", "");
		strings[5] = BarrowsAlchemyTask.xorDecode("", "");
		strings[6] = BarrowsAlchemyTask.xorDecode("", "");
		strings[7] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[8] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[9] = BarrowsAlchemyTask.decryptDes("", "");
		strings[10] = BarrowsAlchemyTask.xorDecode("", "");
		strings[11] = BarrowsAlchemyTask.decryptDes("", "");
		strings[12] = BarrowsAlchemyTask.xorDecode("", "");
		strings[13] = BarrowsAlchemyTask.xorDecode("", "");
		strings[14] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[15] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[16] = BarrowsAlchemyTask.decryptDes("", "");
		strings[17] = BarrowsAlchemyTask.xorDecode("", "");
		strings[18] = BarrowsAlchemyTask.decryptDes("", "");
		strings[19] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[20] = BarrowsAlchemyTask.decryptDes("", "");
		strings[21] = BarrowsAlchemyTask.decryptDes("", "");
		strings[22] = BarrowsAlchemyTask.decryptDes("", "");
		strings[23] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[24] = BarrowsAlchemyTask.xorDecode("", "");
		strings[25] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[26] = BarrowsAlchemyTask.xorDecode("", "");
		strings[27] = BarrowsAlchemyTask.decryptDesBlank("", "");
		strings[28] = BarrowsAlchemyTask.xorDecode("", "");
		strings[29] = BarrowsAlchemyTask.decryptDes("", "");
	}

	private static String xorDecode(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int index = constants[0];
		for (char ch : encoded.toCharArray()) {
			stringBuilder.append((char)(ch ^ keyChars[index % keyChars.length]));
			++index;
		}
		return String.valueOf(stringBuilder);
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesBlank(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static boolean alchemyMode;
	public static boolean buying;
	public static List<Coordinates> requirements;
	static WorldArea targetArea;
	static WorldPoint targetTile;
	static WorldPoint castPoint;

}
