// Stand-in for the Minecraft game in single player: it loads the mod, then a player acts through typed commands.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	private final ModLoader loader;
	public final ServerLevel serverLevel = new ServerLevel(new MinecraftServer());
	public final Level clientLevel = new Level(true);
	public final ServerPlayer serverPlayer;
	public final Player clientPlayer;
	private final List<Player> players;
	private final PlayerInfo playerInfo;

	public Game(ModLoader loader) {
		this.loader = loader;
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		serverPlayer = new ServerPlayer(serverLevel, profile);
		clientPlayer = new Player(clientLevel, profile);
		players = List.of(clientPlayer, serverPlayer);
		playerInfo = new PlayerInfo(profile, GameType.SURVIVAL);
		ClientPacketListener connection = new ClientPacketListener();
		connection.addPlayerInfo(playerInfo);
		Minecraft.m_91087_().setConnection(connection);
		for (Player player : players) {
			player.m_6034_(0.5, 64.0, 0.5);
			player.m_9236_().m_7967_(player);
			player.m_9236_().events.clear();
		}
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(ModLoader.load());
		System.out.println(game.loaded());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				game.execute(line).forEach(System.out::println);
	}

	public String loaded() {
		String renderers = loader.renderers.entrySet().stream().map(entry -> {
			ResourceLocation texture = entry.getValue().m_5478_(null);
			boolean found = Game.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
			return entry.getKey() + " " + texture + (found ? " (found)" : " (missing)");
		}).collect(Collectors.joining(", "));
		return "loaded " + loader.modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, "
				+ count(ForgeRegistries.MOB_EFFECTS) + " effects, " + count(ForgeRegistry.of(Registries.f_279569_)) + " tabs; renderers: " + renderers;
	}

	private <V> long count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(loader.modId)).count();
	}

	public List<String> execute(String line) {
		int clientSeen = clientLevel.events.size();
		int serverSeen = serverLevel.events.size();
		List<String> printed;
		try {
			printed = run(line.trim().split("\\s+"));
		} catch (IllegalArgumentException e) {
			return List.of("error: " + e.getMessage());
		}
		List<String> caused = new ArrayList<>();
		clientLevel.events.subList(clientSeen, clientLevel.events.size()).forEach(event -> caused.add("[client] " + event));
		caused.addAll(serverLevel.events.subList(serverSeen, serverLevel.events.size()));
		for (int i = 0, same; i < caused.size(); i += same) {
			for (same = 1; i + same < caused.size() && caused.get(i + same).equals(caused.get(i)); same++)
				;
			printed.add(caused.get(i) + (same == 1 ? "" : " (x" + same + ")"));
		}
		return printed;
	}

	private List<String> run(String[] words) {
		List<String> printed = new ArrayList<>();
		String usage = switch (words[0]) {
			case "gamemode" -> "gamemode survival|creative";
			case "place" -> "place <block> <x> <y> <z>";
			case "break" -> "break <x> <y> <z>";
			case "hold", "wear" -> words[0] + " <item>";
			case "hit" -> "hit <entity>";
			default -> "";
		};
		if (words.length <= usage.split(" ").length - 1)
			throw new IllegalArgumentException("usage: " + usage);
		switch (words[0]) {
			case "gamemode" -> {
				GameType mode = words[1].equals("survival") ? GameType.SURVIVAL : words[1].equals("creative") ? GameType.CREATIVE : null;
				if (mode == null)
					throw new IllegalArgumentException("usage: " + usage);
				serverPlayer.f_8941_.m_143473_(mode);
				playerInfo.setGameMode(mode);
			}
			case "place" -> {
				BlockState state = lookup(ForgeRegistries.BLOCKS, words[1], "block").m_49966_();
				BlockPos pos = position(words, 2);
				// Setting the state directly in both levels skips the placement logic that runs
				// when a player places a block in the game.
				clientLevel.m_7731_(pos, state, 3);
				serverLevel.m_7731_(pos, state, 3);
			}
			case "break" -> {
				BlockPos pos = position(words, 1);
				if (serverLevel.m_8055_(pos).m_60734_() == Blocks.AIR)
					throw new IllegalArgumentException("no block at " + pos);
				for (Player player : players) {
					BlockState state = player.m_9236_().m_8055_(pos);
					// Only onDestroyedByPlayer runs here, while breaking in the game also calls
					// the block's playerWillDestroy and, when harvested, playerDestroy, which
					// drops its loot.
					state.m_60734_().onDestroyedByPlayer(state, player.m_9236_(), pos, player, player == serverPlayer && !serverPlayer.m_7500_(), new FluidState());
				}
			}
			case "hold" -> {
				Item item = lookup(ForgeRegistries.ITEMS, words[1], "item");
				players.forEach(player -> player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, item.m_41459_())));
			}
			case "use" -> use();
			case "wear" -> {
				if (!(lookup(ForgeRegistries.ITEMS, words[1], "item") instanceof ArmorItem armor))
					throw new IllegalArgumentException(words[1] + " is not armour");
				players.forEach(player -> player.m_8061_(armor.m_266204_().m_266308_(), new ItemStack(armor)));
			}
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "hit" -> hit(lookup(ForgeRegistries.ENTITY_TYPES, words[1], "entity").toString());
			case "tooltip" -> {
				ItemStack stack = held();
				List<Component> tooltip = new ArrayList<>(List.of(Component.m_237115_(stack.m_41720_().m_5524_())));
				stack.m_41720_().m_7373_(stack, serverLevel, tooltip, TooltipFlag.f_256752_);
				tooltip.forEach(component -> printed.add(component.getString()));
			}
			case "tabs" -> loader.tabs.forEach(tab -> printed.add(tab.m_40786_().getString() + ": " + tab.m_260957_().stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(", "))));
			case "status" -> {
				printed.add("game mode " + serverPlayer.f_8941_.m_9290_().m_46405_() + ", health " + serverPlayer.m_21223_() + "/" + serverPlayer.m_21233_() + ", effects " + serverPlayer.m_21220_());
				for (EquipmentSlot slot : List.of(EquipmentSlot.MAINHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
					printed.add(slot.name().toLowerCase() + ": " + serverPlayer.m_6844_(slot));
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0] + "; commands: gamemode, place, break, hold, use, wear, tick, hit, tooltip, tabs, status");
		}
		return printed;
	}

	private void use() {
		held();
		players.forEach(player -> player.m_8061_(EquipmentSlot.MAINHAND, player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_()));
		ItemStack using = serverPlayer.getUseItem();
		if (using.m_41619_())
			return;
		tick(using.m_41720_().m_8105_(using));
		for (Player player : players) {
			ItemStack stack = player.getUseItem();
			player.stopUsingItem();
			player.m_8061_(EquipmentSlot.MAINHAND, stack.m_41720_().m_5922_(stack, player.m_9236_(), player));
		}
	}

	/**
	 * Each tick here runs only the living entities that pass the check, client level first, while
	 * the game also ticks other entities, block entities and the levels themselves.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			for (Level level : List.of(clientLevel, serverLevel))
				for (Entity entity : List.copyOf(level.getEntities()))
					if (entity instanceof LivingEntity && entity.m_6084_())
						entity.m_8119_();
	}

	private void hit(String type) {
		// The target is the nearest entity of the type by x and z distance, with no reach or aim
		// check, while the game hits only the entity under the crosshair within reach.
		LivingEntity target = serverLevel.getEntities().stream().filter(entity -> entity.m_6095_().toString().equals(type) && entity instanceof LivingEntity && entity != serverPlayer).map(entity -> (LivingEntity) entity)
				.min(Comparator.comparingDouble(entity -> Math.abs(entity.m_20185_() - serverPlayer.m_20185_()) + Math.abs(entity.m_20189_() - serverPlayer.m_20189_())))
				.orElseThrow(() -> new IllegalArgumentException("no " + type + " to hit"));
		ItemStack stack = serverPlayer.m_21205_();
		// Damage comes from the held item alone, falling back to 1, whereas the game derives it
		// from the player's attack damage attribute, attack cooldown and enchantments.
		float damage = stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : stack.m_41720_() instanceof DiggerItem tool ? tool.m_41008_() : 1.0F;
		DamageSource source = new DamageSource(serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), serverPlayer);
		if (target.m_6469_(source, damage) && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, target, serverPlayer);
	}

	private ItemStack held() {
		if (serverPlayer.m_21205_().m_41619_())
			throw new IllegalArgumentException("nothing in hand");
		return serverPlayer.m_21205_();
	}

	private <V> V lookup(IForgeRegistry<V> registry, String id, String kind) {
		// A bare id is tried under the mod's namespace before minecraft's, whereas the game reads
		// a bare id as a minecraft id.
		for (String candidate : id.contains(":") ? List.of(id) : List.of(loader.modId + ":" + id, "minecraft:" + id)) {
			V value = registry.getValue(new ResourceLocation(candidate));
			if (value != null && value != Blocks.AIR)
				return value;
		}
		throw new IllegalArgumentException("unknown " + kind + " " + id);
	}

	private static BlockPos position(String[] words, int index) {
		return new BlockPos(Integer.parseInt(words[index]), Integer.parseInt(words[index + 1]), Integer.parseInt(words[index + 2]));
	}
}
