// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a model part; keeps its boxes, placement and how often it was rendered.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A model part that joins its model and stores each box as offsets and sizes; unlike Minecraft,
 * the texture offset is ignored and rendering only counts calls.
 */
public class ModelRenderer
{
    public float field_78801_a;
    public float field_78799_b;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public final List<float[]> boxes = new ArrayList<float[]>();
    public int renderCount;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth)
    {
        boxes.add(new float[] {offX, offY, offZ, width, height, depth});
        return this;
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
    {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn)
    {
        this.field_78801_a = textureWidthIn;
        this.field_78799_b = textureHeightIn;
        return this;
    }

    public void func_78785_a(float scale)
    {
        ++renderCount;
    }
}
