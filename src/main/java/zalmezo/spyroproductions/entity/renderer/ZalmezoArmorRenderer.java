/*
 * Registers a client-side renderer for ZalmezoArmorEntity that draws a box model from a 64 by 64
 * texture, then draws the same model a second time through a glowing eye layer. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory. The factory builds a
 * MobRenderer around a new Modelglacenisarmor, attaches a GlowingLayer and supplies the base
 * texture. Before each render the model's animation method writes the four legs' X rotations from
 * the walk cycle. The model then renders its five root parts, and the layer renders the parent's
 * model again with the glow texture.
 */
package zalmezo.spyroproductions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import zalmezo.spyroproductions.entity.ZalmezoArmorEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZalmezoArmorRenderer {

    /**
     * registerModels is an instance method, so it runs only if an instance of this class is
     * registered on the bus that fires ModelRegistryEvent; registering the class object alone
     * would subscribe only static methods.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
        	// ZalmezoArmorEntity.entity must already hold the entity type when this event fires,
        	// because the factory is keyed by it; every call of the lambda builds a fresh model
        	// and renderer.
        	RenderingRegistry.registerEntityRenderingHandler(ZalmezoArmorEntity.entity, renderManager -> {
				// 0.3F is the shadow radius, and the instance initializer below runs during
				// construction, so each renderer from this factory carries its GlowingLayer from
				// the start.
				return new MobRenderer(renderManager, new Modelglacenisarmor(), 0.3F) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

				    // The same texture is returned for every entity whatever its state; the glow
				    // layer draws a separate image over the same boxes, so both images must follow
				    // this model's UV layout.
				    public ResourceLocation func_110775_a(Entity entity) {
				        return new ResourceLocation("zalmezo:textures/entities/glacenisarmor.png");
				    }
				};
			});
        }
    }

    /**
     * Holds no state of its own and draws whatever model the renderer given to the constructor
     * owns, so the glow always matches that renderer's geometry and current leg angles.
     */
    @OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{
		public GlowingLayer(IEntityRenderer<T, M> er)
		{
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch)
		{
			// The glow texture goes through a separate render type from the base pass, and the
			// white 1.0 colour and alpha leave its pixels untinted; ZalmezoRenderer's layer reads
			// this same texture path.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("zalmezo:textures/entities/glaceniseyeglow.png")));
			// full-bright packed light so the eye texture glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelglacenisarmor extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftleg1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r6;

		public Modelglacenisarmor() {
			// Every texture offset plus its unwrapped box must fit this 64 by 64 sheet; for
			// example the 8x6x9 box at (0,0) unwraps to 2*(9+8)=34 columns by 9+6=15 rows, which
			// is why the next box starts at row 15.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Model Y grows downward, so a pivot at 24 puts the body's origin on the ground line
			// and the negative-Y boxes sit above it; the children's 0.1 X pivot cancels this -0.1,
			// so cube_r1 and cube_r2 tilt about x 0.
			body.func_78793_a(-0.1F, 24.0F, 0.0F);
			body.func_78784_a(25, 0).func_228303_a_(-4.0F, -9.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 15).func_228303_a_(2.0F, -9.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 6.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(3.3F, -8.5F, -2.8F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-4.4F, -8.5F, -2.8F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-3.0F, -7.0F, 6.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(34, 0).func_228303_a_(-4.0F, -8.6F, -2.1F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(46, 18).func_228303_a_(-4.4F, -8.5F, -1.8F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(46, 18).func_228303_a_(3.4F, -8.5F, -1.8F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.1F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(33, 18).func_228303_a_(-1.6F, -9.3F, -0.8F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 13).func_228303_a_(-1.6F, -10.3F, -2.8F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(35, 12).func_228303_a_(-1.6F, -9.3F, -2.8F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 8).func_228303_a_(-4.1F, -8.6F, -1.8F, 8.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.1F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(45, 14).func_228303_a_(1.1F, -8.3F, -2.8F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(45, 14).func_228303_a_(-4.4F, -8.3F, -2.8F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-5.4F, 20.0F, -0.1F);
			// -0.3491 rad is -20 degrees of yaw; the left legs use ±2.7925, which is 180 minus 20
			// degrees, so they are the same leg boxes turned to face the other way.
			setRotationAngle(rightleg1, 0.0F, -0.3491F, 0.0F);
			rightleg1.func_78784_a(0, 22).func_228303_a_(-0.113F, 1.0F, -1.4617F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 4.0F, 2.0F);
			rightleg1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			cube_r3.func_78784_a(8, 23).func_228303_a_(-5.7805F, -2.8394F, -3.4617F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-5.0F, 20.0F, 4.0F);
			setRotationAngle(rightleg2, 0.0F, 0.3491F, 0.0F);
			rightleg2.func_78784_a(0, 22).func_228303_a_(-0.113F, 1.0F, -1.4617F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, 4.0F, 2.0F);
			rightleg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
			cube_r4.func_78784_a(8, 23).func_228303_a_(-5.7805F, -2.8394F, -3.4617F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(5.0F, 20.0F, -0.9F);
			setRotationAngle(leftleg1, 0.0F, -2.7925F, 0.0F);
			leftleg1.func_78784_a(0, 22).func_228303_a_(-0.113F, 1.0F, -1.4617F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 4.0F, 2.0F);
			leftleg1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(8, 23).func_228303_a_(-5.7805F, -2.8394F, -3.4617F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(5.0F, 20.0F, 3.1F);
			setRotationAngle(leftleg2, 0.0F, 2.7925F, 0.0F);
			leftleg2.func_78784_a(0, 22).func_228303_a_(-0.113F, 1.0F, -1.4617F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, 4.0F, 2.0F);
			leftleg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3927F);
			cube_r6.func_78784_a(8, 23).func_228303_a_(-5.7805F, -2.8394F, -3.4617F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the five roots are drawn here; each cube_r field renders through its parent, so
		 * drawing one directly as well would draw it twice, and the colour passed in reaches every
		 * cube unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Diagonal legs share a phase: rightleg2 and leftleg1 use cos(limbSwing*0.6662), and the
		 * other pair is shifted by PI. With limbSwing 0 and limbSwingAmount 0.5, the first pair
		 * gets 0.5 rad and the second gets -0.5 rad. One cycle spans about 9.43 of limbSwing. Only
		 * X is written, so the constructor's Y angles survive.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	        this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	        this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	        this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
