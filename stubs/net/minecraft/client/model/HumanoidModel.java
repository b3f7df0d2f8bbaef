// Stand-in for Minecraft's HumanoidModel: baked from a layer with a head, hat, body, arms and legs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	private final List<ModelPart> parts = new ArrayList<>();

	public HumanoidModel(ModelPart root) {
		PARTS.forEach(part -> parts.add(root.m_171324_(part)));
	}

	public static MeshDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		// Each part gets one 8×12×4 box at the origin in this stub; Minecraft gives the head an
		// 8×8×8 cube and moves the arms and legs out from the centre.
		PARTS.forEach(part -> mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.f_171404_));
		return mesh;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		parts.forEach(part -> part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
