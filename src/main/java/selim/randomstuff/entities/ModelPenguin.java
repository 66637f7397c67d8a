/*
 * Builds a seven-box penguin model on a 64 by 32 texture and draws each box at the scale it is
 * passed. The constructor sets each part's texture offset, box size, position and rotation.
 * func_78088_a calls func_78087_a before it renders the parts. That method only defers to the
 * parent, so the pose stays as the constructor set it.
 */
package selim.randomstuff.entities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPenguin extends ModelBase
{
  ModelRenderer rightFoot;
  ModelRenderer leftFoot;
  ModelRenderer body;
  ModelRenderer head;
  ModelRenderer leftWing;
  ModelRenderer rightWing;
  ModelRenderer beak;
  
  public ModelPenguin()
  {
    // These match the 64 and 32 that each part receives through func_78787_b.
    field_78090_t = 64;
    field_78089_u = 32;

      // Both feet share texture offset 36,11 and a 3 by 1 by 8 box; placed at x -4 and 1, they
      // span -4 to -1 and 1 to 4, symmetric about the centre.
      rightFoot = new ModelRenderer(this, 36, 11);
      rightFoot.func_78789_a(0F, 0F, 0F, 3, 1, 8);
      rightFoot.func_78793_a(-4F, 23F, -3F);
      rightFoot.func_78787_b(64, 32);
      rightFoot.field_78809_i = true;
      setRotation(rightFoot, 0F, 0F, 0F);
      leftFoot = new ModelRenderer(this, 36, 11);
      leftFoot.func_78789_a(0F, 0F, 0F, 3, 1, 8);
      leftFoot.func_78793_a(1F, 23F, -3F);
      leftFoot.func_78787_b(64, 32);
      leftFoot.field_78809_i = true;
      setRotation(leftFoot, 0F, 0F, 0F);
      // The body spans x -5 to 5 and y 10 to 23, so the feet at y 23 sit just beneath it, and the
      // head, 6 tall from y 4, ends at 10 on top of it.
      body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(0F, 0F, 0F, 10, 13, 8);
      body.func_78793_a(-5F, 10F, -2F);
      body.func_78787_b(64, 32);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      head = new ModelRenderer(this, 36, 20);
      head.func_78789_a(0F, 0F, 0F, 7, 6, 6);
      head.func_78793_a(-3.5F, 4F, -1F);
      head.func_78787_b(64, 32);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      // The wings sit at x 4.5 and -5.5, each 1 wide, so they mirror each other just outside the
      // body; their z rotations are equal and opposite.
      leftWing = new ModelRenderer(this, 36, 0);
      leftWing.func_78789_a(0F, 0F, 0F, 1, 8, 3);
      leftWing.func_78793_a(4.5F, 12F, 1F);
      leftWing.func_78787_b(64, 32);
      leftWing.field_78809_i = true;
      setRotation(leftWing, 0F, 0F, -0.2617994F);
      rightWing = new ModelRenderer(this, 36, 0);
      rightWing.func_78789_a(0F, 0F, 0F, 1, 8, 3);
      rightWing.func_78793_a(-5.5F, 12F, 1F);
      rightWing.func_78787_b(64, 32);
      rightWing.field_78809_i = true;
      setRotation(rightWing, 0F, 0F, 0.2617994F);
      beak = new ModelRenderer(this, 30, 21);
      beak.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      beak.func_78793_a(-1F, 8F, -2F);
      beak.func_78787_b(64, 32);
      beak.field_78809_i = true;
      setRotation(beak, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Every part uses the same scale f5, which keeps the boxes aligned with one another.
    rightFoot.func_78785_a(f5);
    leftFoot.func_78785_a(f5);
    body.func_78785_a(f5);
    
    head.func_78785_a(f5);
    leftWing.func_78785_a(f5);
    rightWing.func_78785_a(f5);
    beak.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
