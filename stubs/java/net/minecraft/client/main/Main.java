// Stand-in: Minecraft 1.20.1's start, and the Mixin service that weaves the mod's mixins.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.elrolin.scrollfly.ScrollFlyForge;
import com.elrolin.scrollfly.client.ScrollFlyForgeClientForgeEvents;
import com.elrolin.scrollfly.client.ScrollFlyForgeClientModEvents;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Unlike Minecraft's Main, which parses launch options and starts the game, this class also serves
 * as the Mixin service, and its session reads text commands from standard input instead.
 */
public class Main extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader LOADER = Main.class.getClassLoader();
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    public String getName() { return "Minecraft"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("scrollfly.mixins.json");
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        IMixinTransformer transformer = ((Main) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // Every net.* and com.* class, this one included, is loaded again through the Mixin
        // transformer so the mod's mixins are woven in; other classes come from the normal loader.
        ClassLoader game = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (!name.matches("(net|com)\\..*")) {
                    return LOADER.loadClass(name);
                }
                byte[] woven = transformer.transformClassBytes(name, name, bytes(name));
                return defineClass(name, woven, 0, woven.length);
            }
        };
        // session is reached through the weaving loader, so the classes it touches are the woven
        // copies.
        game.loadClass(Main.class.getName()).getMethod("session").invoke(null);
    }

    public static void session() throws Exception {
        Minecraft minecraft = new Minecraft();
        MouseHandler mouse = new MouseHandler();
        new ScrollFlyForge();
        EventBus modBus = new EventBus();
        modBus.register(ScrollFlyForgeClientModEvents.class);
        EVENT_BUS.register(ScrollFlyForgeClientForgeEvents.class);
        modBus.post(new RegisterKeyMappingsEvent());
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String[] words = input.nextLine().trim().split("\\s+");
            String arg = words.length > 1 ? words[1] : "";
            boolean on = arg.equals("on") || arg.equals("open");
            LocalPlayer player = minecraft.f_91074_;
            switch (words[0]) {
                case "join" -> {
                    minecraft.f_91074_ = new LocalPlayer();
                    minecraft.singleplayer = arg.equals("singleplayer");
                    EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
                    if (!arg.equals("vanilla")) {
                        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer()));
                    }
                }
                case "leave" -> {
                    EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
                    minecraft.f_91074_ = null;
                }
                case "fly" -> { if (player != null) player.m_150110_().f_35935_ = player.m_150110_().f_35936_ = on; }
                case "spectator" -> { if (player != null) player.spectator = on; }
                case "menu" -> minecraft.f_91065_.m_93085_().menuOpen = on;
                case "screen" -> minecraft.f_91080_ = on ? new Object() : null;
                case "scroll" -> mouse.onScroll(0L, words.length > 2 ? Double.parseDouble(words[2]) : 0, Double.parseDouble(arg));
                case "key" -> KeyMapping.click(GLFW.GLFW_KEY_A + Character.toUpperCase(arg.charAt(0)) - 'A');
                case "tick" -> { if (player != null) player.tick(); }
                default -> System.out.println("unknown command: " + words[0]);
            }
            player = minecraft.f_91074_;
            System.out.println(player == null ? "no player" : "speed=%.3f flying=%b".formatted(player.m_150110_().m_35942_(), player.m_150110_().f_35935_));
        }
    }
}
