/*
 * A Forge item renderer that draws an item's icon while it is held, enlarged by a scale given at
 * construction. handleRenderType claims only the two held render types, renderItem sends both to
 * renderEquippedItem with a first-person flag, and that method pushes a matrix, translates,
 * scales, draws the icon from pass 0 and pops. Other render types fall back to the default
 * renderer.
 */
package com.zenroria.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMurderousAxe implements IItemRenderer {
    
    private final float scale;
    
    public RenderMurderousAxe(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean handleRenderType(ItemStack stack, ItemRenderType type) {
        switch (type) {
            case EQUIPPED_FIRST_PERSON:
            case EQUIPPED: return true;
            default: return false;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack stack, ItemRendererHelper helper) {
        // Returning false means no Forge helper transforms are applied, so renderEquippedItem does
        // all positioning itself.
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack stack, Object... data) {
        switch (type) {
            case EQUIPPED: {
                // For held render types Forge passes the holding entity as data[1].
                renderEquippedItem(stack, (EntityLivingBase) data[1], false);
                break;
            }
            case EQUIPPED_FIRST_PERSON: {
                renderEquippedItem(stack, (EntityLivingBase) data[1], true);
                break;
            }
            default: {
                break;
            }
        }
    }
    
    private void renderEquippedItem(ItemStack stack, EntityLivingBase entity, boolean firstPerson) {
        GL11.glPushMatrix();
        
        float scaleFactor = this.scale;
        // With scale 1.0, first person gives factor 1.75 and shift (-0.35, -0.125, 0); a holding
        // player gives 2.0 and x shift 1.0 - 2.0 = -1.0, any other entity 1.75 and -0.75. The
        // translation comes before glScalef, so these offsets are in unscaled units.
        if (firstPerson) {
            scaleFactor *= 1.75F;
            GL11.glTranslatef(-0.35F * this.scale, -0.125F * this.scale, 0.0F);
        } else {
            scaleFactor *= entity instanceof EntityPlayer ? 2.0F : 1.75F;
            GL11.glTranslatef(1.0F - scaleFactor, -0.125F * this.scale, 0.05F * this.scale);
        }
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
        
        IIcon icon = stack.func_77973_b().getIcon(stack, 0);
        Tessellator tessellator = Tessellator.field_78398_a;
        ItemRenderer.func_78439_a(tessellator, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), 255, 255, 0.0625F);
        // Popping restores the matrix pushed at the start, so these transforms do not carry into
        // later rendering.
        GL11.glPopMatrix();
    }

}
