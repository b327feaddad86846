package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for kotlinx.serialization's SerialDescriptorForNullable: wraps the non-null descriptor. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface NullableDescriptor : SerialDescriptor {
    val original: SerialDescriptor
}
