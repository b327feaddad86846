package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor that names the class it stands for. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface ContextualDescriptor : SerialDescriptor {
    val kClass: KClassRef
}
