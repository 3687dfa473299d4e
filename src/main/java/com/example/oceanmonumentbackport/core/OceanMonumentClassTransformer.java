/*
 * Rewrites selected Minecraft classes as they load. transform parses only classes under
 * net.minecraft. and picks one patch method from the rest of the name. It reserializes only the
 * patched classes and returns the original bytes for all others. The patch methods find methods by
 * exact name and descriptor and splice in static calls to the mod's hook classes. They do this
 * through helpers that insert copied instructions after a constant, before returns or before a
 * call, or that replace a whole body. COMPUTE_MAXS recomputes the stack and local limits that the
 * added instructions raise.
 */
package com.example.oceanmonumentbackport.core;

import java.util.Arrays;

import net.minecraft.launchwrapper.IClassTransformer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.*;

/** Joins the hooks to the host's methods: one patch method per host class. */
public class OceanMonumentClassTransformer implements IClassTransformer, Opcodes {
    private static final String M = "net/minecraft/";

    public byte[] transform(String name, String transformedName, byte[] bytes) {
        if (!transformedName.startsWith("net.minecraft.")) return bytes;
        ClassNode c = new ClassNode();
        new ClassReader(bytes).accept(c, 0);
        // 14 is the length of "net.minecraft.", so n is, for example, entity.EntityLivingBase.
        String n = transformedName.substring(14);
        if (n.equals("entity.EntityLivingBase")) entityLivingBase(c);
        else if (n.equals("entity.player.EntityPlayer")) entityPlayer(c);
        else if (n.equals("item.ItemMonsterPlacer")) itemMonsterPlacer(c);
        else if (n.equals("client.renderer.RenderBlocks")) renderBlocks(c);
        else if (n.equals("client.resources.data.AnimationMetadataSectionSerializer")) animationMetadataSectionSerializer(c);
        else if (n.equals("client.renderer.texture.TextureAtlasSprite")) textureAtlasSprite(c);
        else if (n.equals("client.multiplayer.NetClientHandler")) netClientHandler(c);
        else if (n.matches("world.gen.layer.GenLayer(Biome|Shore)?")) layers(c);
        else if (n.equals("world.gen.ChunkProviderGenerate")) chunkProviderGenerate(c);
        else if (n.equals("world.SpawnerAnimals")) spawnerAnimals(c);
        else return bytes;
        ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        c.accept(w);
        return w.toByteArray();
    }

    private static MethodNode method(ClassNode c, String name, String desc) {
        for (MethodNode m : c.methods)
            if (m.name.equals(name) && m.desc.equals(desc)) return m;
        return null;
    }

    /** Copies, so one set can go to several places. */
    private static InsnList insns(AbstractInsnNode... a) {
        InsnList l = new InsnList();
        // ASM keeps a node in only one list at a time, so cloning on every call lets beforeReturns
        // put the same nodes before each return.
        for (AbstractInsnNode i : a) l.add(i.clone(null));
        return l;
    }

    private static MethodInsnNode hook(String owner, String name, String desc) {
        return new MethodInsnNode(INVOKESTATIC, "com/example/oceanmonumentbackport/" + owner, name, desc);
    }

    private static VarInsnNode v(int op, int var) {
        return new VarInsnNode(op, var);
    }

    private static void afterFirstLdc(MethodNode m, Object cst, AbstractInsnNode... a) {
        // Only the first match is patched, and a method without the constant is left as it was.
        // The constant must also match in type, since a Float never equals a Double.
        for (AbstractInsnNode i : m.instructions.toArray())
            if (i instanceof LdcInsnNode && ((LdcInsnNode) i).cst.equals(cst)) {
                m.instructions.insert(i, insns(a));
                return;
            }
    }

    private static void beforeReturns(MethodNode m, AbstractInsnNode... a) {
        for (AbstractInsnNode i : m.instructions.toArray())
            if (i.getOpcode() >= IRETURN && i.getOpcode() <= RETURN) m.instructions.insertBefore(i, insns(a));
    }

    private static void replaceBody(MethodNode m, AbstractInsnNode... a) {
        m.instructions = insns(a);
        // Try-catch ranges and the local variable table refer to labels of the old list, so they
        // are dropped along with it.
        m.tryCatchBlocks.clear();
        m.localVariables = null;
    }

    private static void entityLivingBase(ClassNode c) {
        MethodNode m = method(c, "func_70612_e", "(FF)V");
        String e = "L" + M + "entity/EntityLivingBase;)";
        // After the LDC pushes 0.02F, the entity is pushed. The hook (FLEntityLivingBase;)F takes
        // both and leaves its own float where the constant was; e already holds the closing
        // parenthesis.
        afterFirstLdc(m, 0.02F, v(ALOAD, 0), hook("core/DepthStriderHooks", "modifyWaterAcceleration", "(F" + e + "F"));
        afterFirstLdc(m, 0.800000011920929D, v(ALOAD, 0), hook("core/DepthStriderHooks", "modifyWaterDrag", "(D" + e + "D"));
    }

    private static void entityPlayer(ClassNode c) {
        String d = "L" + M + "block/Block;ZI)F";
        // Slots 0 to 3 hold this, the Block, the boolean and the int, and they pass to the hook
        // unchanged; the method then returns the hook's float.
        replaceBody(method(c, "getCurrentPlayerStrVsBlock", "(" + d), v(ALOAD, 0), v(ALOAD, 1), v(ILOAD, 2), v(ILOAD, 3),
            hook("core/MiningFatigueHooks", "getCurrentPlayerStrVsBlock", "(L" + M + "entity/player/EntityPlayer;" + d), new InsnNode(FRETURN));
    }

    private static void itemMonsterPlacer(ClassNode c) {
        replaceBody(method(c, "func_77633_a", "(IL" + M + "creativetab/CreativeTabs;Ljava/util/List;)V"), v(ILOAD, 1), v(ALOAD, 3),
            hook("core/SpawnEggHooks", "addSortedSpawnEggs", "(ILjava/util/List;)V"), new InsnNode(RETURN));
    }

    /** The first four vertices (the top face's) go to new locals t.., then to the hook and the draw. */
    private static void renderBlocks(ClassNode c) {
        MethodNode m = method(c, "func_78621_p", "(L" + M + "block/Block;III)Z");
        // maxLocals is the first slot no existing code uses, so slots t to t+10 are free; k counts
        // the patched calls.
        int t = m.maxLocals, k = 0;
        for (AbstractInsnNode i : m.instructions.toArray())
            if (k < 4 && i instanceof MethodInsnNode && ((MethodInsnNode) i).name.equals("func_78374_a")) {
                InsnList l = new InsnList();
                // The stores pop the call's operands from the top: the last double goes to t+9,
                // then t+7, t+5, t+3 and t+1, and the Tessellator goes to t. Each double takes two
                // slots.
                for (int j = 9; j >= -1; j -= 2) l.add(v(j > 0 ? DSTORE : ASTORE, t + Math.max(j, 0)));
                // The loads rebuild (Tessellator, five doubles) twice: j % 6 = 0 loads slot t, and
                // 1 to 5 load t+1, t+3, t+5, t+7 and t+9. The original call consumes the top copy.
                for (int j = 0; j < 12; j++) l.add(v(j % 6 > 0 ? DLOAD : ALOAD, t + Math.max(j % 6 * 2 - 1, 0)));
                m.instructions.insertBefore(i, l);
                // The hook then takes the lower copy, plus this, the block's three int coordinates
                // and the vertex index k, pushed as ICONST_0 to ICONST_3.
                m.instructions.insert(i, insns(v(ALOAD, 0), v(ILOAD, 2), v(ILOAD, 3), v(ILOAD, 4), new InsnNode(ICONST_0 + k++), hook("core/FluidVertexHooks",
                    "addTopVertex", "(L" + M + "client/renderer/Tessellator;DDDDDL" + M + "client/renderer/RenderBlocks;IIII)V")));
            }
    }

    /** Gson's bridge. */
    private static void animationMetadataSectionSerializer(ClassNode c) {
        String a = M + "client/resources/data/AnimationMetadataSection", j = "Lcom/google/gson/JsonElement;";
        beforeReturns(method(c, "deserialize", "(" + j + "Ljava/lang/reflect/Type;Lcom/google/gson/JsonDeserializationContext;)Ljava/lang/Object;"),
            new InsnNode(DUP), new TypeInsnNode(CHECKCAST, a), v(ALOAD, 1), hook("core/TextureInterpolationHooks", "registerMetadata", "(L" + a + ";" + j + ")V"));
    }

    private static void textureAtlasSprite(ClassNode c) {
        beforeReturns(method(c, "func_94219_l", "()V"), v(ALOAD, 0),
            hook("core/TextureInterpolationHooks", "updateInterpolated", "(L" + M + "client/renderer/texture/TextureAtlasSprite;)V"));
    }

    private static void netClientHandler(ClassNode c) {
        String d = "(L" + M + "network/packet/Packet70GameEvent;)V";
        // insert without an anchor puts the call at the very start, so onGameEvent sees every
        // packet before the original handling runs.
        method(c, "func_72488_a", d).instructions.insert(insns(v(ALOAD, 1), hook("client/ElderGuardianApparition", "onGameEvent", d)));
    }

    /** Deep ocean wraps the island layer; comparisons with the ocean's id become isOceanOrDeepOcean. */
    private static void layers(ClassNode c) {
        String l = "L" + M + "world/gen/layer/GenLayer;";
        for (MethodNode m : c.methods)
            for (AbstractInsnNode i : m.instructions.toArray())
                if (i instanceof MethodInsnNode && ((MethodInsnNode) i).owner.endsWith("Island"))
                    m.instructions.insert(i, hook("core/DeepOceanHooks", "wrapDeepOcean", "(" + l + ")" + l));
                else if (i instanceof FieldInsnNode && ((FieldInsnNode) i).name.equals("field_76771_b")) {
                    // The expected pattern is an int already on the stack, then this field, one
                    // instruction reading the id, and a jump. The jump is captured before that
                    // middle instruction is removed.
                    JumpInsnNode j = (JumpInsnNode) i.getNext().getNext();
                    m.instructions.remove(i.getNext());
                    m.instructions.set(i, hook("core/DeepOceanHooks", "isOceanOrDeepOcean", "(I)Z"));
                    // The hook consumes the int and pushes a boolean, so IF_ICMPEQ becomes IFNE
                    // and any other comparison becomes IFEQ.
                    m.instructions.set(j, new JumpInsnNode(j.getOpcode() == IF_ICMPEQ ? IFNE : IFEQ, j.label));
                }
    }

    /** Before the first call of d: the hook, with copies of the n instructions ending skip before it. */
    private static void beside(MethodNode m, String d, int skip, int n, String name, String desc) {
        AbstractInsnNode[] a = m.instructions.toArray();
        for (int k = 0; ; k++)
            if (a[k] instanceof MethodInsnNode && ((MethodInsnNode) a[k]).desc.equals(d)) {
                // With the call at index k, skip 1 and n 5 copy a[k-6] through a[k-2]. The copies
                // must push exactly the hook's arguments, and the method must contain a call with
                // descriptor d.
                InsnList l = insns(Arrays.copyOfRange(a, k - skip - n, k - skip));
                l.add(hook("core/MonumentGenerationHooks", name, desc));
                m.instructions.insertBefore(a[k], l);
                return;
            }
    }

    private static void chunkProviderGenerate(ClassNode c) {
        String w = "L" + M + "world/", p = "(" + w + "chunk/IChunkProvider;" + w + "World;II", s = p + "[B)V", r = "(" + w + "World;Ljava/util/Random;II";
        beside(method(c, "func_73154_d", "(II)" + w + "chunk/Chunk;"), s, 0, 6, "generateStarts", s);
        // skip 1 leaves out the last argument push, the byte array of s, so the hook gets only the
        // four values of p.
        beside(method(c, "func_82695_e", "(II)V"), s, 1, 5, "recreateStructures", p + ")V");
        beside(method(c, "func_73153_a", "(" + w + "chunk/IChunkProvider;II)V"), r + ")Z", 0, 5, "populate", r + ")V");
    }

    private static void spawnerAnimals(ClassNode c) {
        String s = "(L" + M + "world/WorldServer;L" + M + "entity/EnumCreatureType;III)V";
        beside(method(c, "func_77192_a", "(L" + M + "world/WorldServer;ZZZ)I"), s, 0, 5, "tryGuardianSpawnOpportunity", s);
    }
}
