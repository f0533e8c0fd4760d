// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private IAttachmentSerializer<CompoundTag, T> serializer;
	private AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(new AttachmentType<>(defaultValue)); }
	public static ResourceLocation idOf(AttachmentType<?> type) { return NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type); }
	public static AttachmentType<?> byId(String id) { return NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id)); }
	public T createDefault(IAttachmentHolder holder) { return defaultValue.get(); }
	public CompoundTag write(Object value, HolderLookup.Provider p) { return serializer.write((T) value, p); }
	public T read(IAttachmentHolder holder, CompoundTag tag, HolderLookup.Provider p) { return serializer.read(holder, tag, p); }
	public record Builder<T>(AttachmentType<T> type) {
		public Builder<T> serialize(IAttachmentSerializer<CompoundTag, T> serializer) {
			type.serializer = serializer;
			return this;
		}
		public AttachmentType<T> build() { return type; }
	}
}
