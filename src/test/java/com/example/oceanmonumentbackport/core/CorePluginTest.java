/*
 * Checks, with LaunchRunner booted on the client side, several gameplay and rendering changes:
 * swim speed with depthStrider armour, break strength under a potion for amplifiers 0 to 3,
 * spawn-egg order, which water faces get drawn, blended texture-animation uploads, and game event
 * 10 spawning an ElderGuardianApparition. Each test reads its result back from a recorder such as
 * the Tessellator vertices, TextureUtil.uploads or the effect renderer's particle list.
 */
package com.example.oceanmonumentbackport.core;

import static org.junit.Assert.*;

import com.example.oceanmonumentbackport.LaunchRunner;
import com.example.oceanmonumentbackport.client.ElderGuardianApparition;
import com.example.oceanmonumentbackport.enchantment.OceanMonumentEnchantments;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParser;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.NetClientHandler;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.data.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.network.packet.Packet70GameEvent;
import net.minecraft.potion.*;
import net.minecraft.world.*;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
@LaunchRunner.Boot(side = "CLIENT")
public class CorePluginTest {
    private final World w = new World(0, WorldProvider.func_76570_a(0));
    private final EntityPlayerMP p = new EntityPlayerMP(w, "p");

    /**
     * Uses a fresh player on each call and puts depthStrider armour of the given level in slot 1.
     * It runs one func_70612_e(0, 1) step and returns field_70161_v and field_70179_y, which the
     * test reads as the distance moved and the speed left after drag.
     */
    private double[] swim(int level, boolean ground) {
        EntityPlayerMP e = new EntityPlayerMP(w, "p");
        (e.func_70035_c()[1] = new ItemStack(new ItemArmor(3000, 3))).func_77966_a(OceanMonumentEnchantments.depthStrider, level);
        e.func_70659_e(0.1F);
        e.field_70171_ac = true;
        e.field_70122_E = ground;
        e.func_70612_e(0, 1);
        return new double[] { e.field_70161_v, e.field_70179_y };
    }

    @Test
    public void depthStriderSwimsFasterHalfOffGround() {
        // moved, speed after drag (off ground after moving)
        assertArrayEquals(new double[] { 0.02, 0.016 }, swim(0, true), 1e-6);
        assertArrayEquals(new double[] { 0.1, 0.1 * 0.673 }, swim(3, true), 1e-6);
        // Off the ground the bonus counts half: 0.02 + (0.1 − 0.02) / 2 = 0.06.
        assertArrayEquals(new double[] { 0.06, 0.06 * 0.673 }, swim(3, false), 1e-6);
    }

    @Test
    public void miningFatigueFactors() {
        float[] want = { 0.3F, 0.09F, 0.0027F, 8.1E-4F };
        for (int a = 0; a < 4; a++) {
            p.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 9, a));
            // Each table factor is divided by 5 before comparing, so amplifier 1 expects 0.09 / 5
            // = 0.018.
            assertEquals(want[a] / 5, p.getCurrentPlayerStrVsBlock(Block.field_71981_t, true, 0), 1e-9);
        }
    }

    @Test
    public void spawnEggsSortedById() {
        List<ItemStack> l = new ArrayList<ItemStack>();
        Item.field_77815_bC.func_77633_a(383, null, l);
        // The check is a strict less-than, so a repeated damage value fails as well as an
        // out-of-order one.
        for (int i = 1; i < l.size(); i++) assertTrue(l.get(i - 1).func_77960_j() < l.get(i).func_77960_j());
    }

    private List<double[]> drawTop(int above) {
        Tessellator.field_78398_a.func_78382_b();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) w.func_72832_d(x, 61, z, above, 0, 2);
        // This runs after the loop, so the cell straight above the drawn block is always id 1 and
        // only the eight cells around it take the value above.
        w.func_72832_d(0, 61, 0, 1, 0, 2);
        new RenderBlocks(w).func_78621_p(Block.field_71943_B, 0, 60, 0);
        return Tessellator.field_78398_a.vertices;
    }

    @Test
    public void waterTopReversedUnderAirOnly() {
        List<double[]> v = drawTop(0);
        assertEquals(8, v.size());
        // Vertex i must equal vertex 7 − i exactly, so the second four vertices are the same quad
        // in reverse order.
        for (int i = 0; i < 4; i++) assertArrayEquals(v.get(i), v.get(7 - i), 0);
        assertEquals(4, drawTop(9).size());
    }

    private List<int[]> animate(String json) {
        JsonDeserializer<AnimationMetadataSection> s = new AnimationMetadataSectionSerializer();
        TextureAtlasSprite t = new TextureAtlasSprite("a");
        t.setFrames(Arrays.asList(new int[] { 0xFF000000 }, new int[] { 0xFF0000FF }), 1, 1, s.deserialize(new JsonParser().parse(json), null, null));
        TextureUtil.uploads.clear();
        t.func_94219_l();
        t.func_94219_l();
        // Returns the live static list, which the next animate call clears.
        return TextureUtil.uploads;
    }

    @Test
    public void interpolateUploadsBlendedFrames() {
        // The expected value is halfway between black and 0xFF0000FF: blue 0xFF / 2 rounds down to
        // 0x7F.
        assertEquals(0xFF00007F, animate("{frametime:2,interpolate:true}").get(0)[0]);
        assertEquals(1, animate("{frametime:2}").size());
    }

    @Test
    public void gameEvent10Ghost() {
        List particles = Minecraft.func_71410_x().field_71452_i.particles;
        RenderManager.field_78727_a.field_78734_h = p;
        NetClientHandler h = new NetClientHandler();
        h.func_72488_a(new Packet70GameEvent(1, 0));
        assertTrue(particles.isEmpty());
        h.func_72488_a(new Packet70GameEvent(10, 0));
        assertEquals(1, ((ElderGuardianApparition) particles.get(0)).guardian.getSpikesAnimation(0), 0);
    }
}
