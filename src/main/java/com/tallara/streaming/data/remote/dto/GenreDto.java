/*
 * Holds a genre's numeric id and name and converts it to and from a serialized object with keys
 * "id" and "name" through kotlinx.serialization. $serializer reads elements by index into locals
 * and records each one it saw as a bit in seen. It then hands all three values to the mask
 * constructor, which puts in 0 or an empty string for any field not seen. Writing goes the other
 * way and skips a field that still holds that default unless the encoder asks for defaults. Both
 * keys are optional, so an empty object decodes to a genre with id 0.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GenreDto {

    public static final Companion Companion = new Companion();

    public final int genreId;

    public final String genreName;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor lists elements in index order, so element 0 is "id" and element 1 is
            // "name", and deserialize and serialize must use these same numbers. The true flag
            // marks each element optional, which lets the constructor fill a default instead of
            // failing.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.GenreDto", INSTANCE, 2);
            builder.addElement("id", true);
            builder.addElement("name", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor order: the Int serializer for index 0 and the String
            // serializer for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final GenreDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            int id = 0;
            String name = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; decodeElementIndex returns -1 once the input
                // has no more, which ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 is passed to Logger.unknownIndex and the
                            // method returns null instead of an object.
                            Logger.unknownIndex(index);
                            return null;
                        }
                    } else {
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input holding only "name":"Drama" leaves seen at 2, so the constructor
            // keeps the name and sets genreId to 0, since id was never read.
            return new GenreDto(seen, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GenreDto genreDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // fields equal to their defaults are only written when the encoder asks for them
            if (composite.shouldEncodeElementDefault(desc, 0) || genreDto.genreId != 0) {
                composite.encodeIntElement(desc, 0, genreDto.genreId);
            }
            // A GenreDto with id 0 and an empty name therefore encodes to an empty object unless
            // the encoder requests defaults, and decoding that gives back an equal object.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(genreDto.genreName, "")) {
                composite.encodeStringElement(desc, 1, genreDto.genreName);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GenreDto) value);
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public GenreDto(int seen, int id, String name) {
        // Bit 1 stands for id; when it is clear the id argument is ignored.
        this.genreId = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.genreName = "";
        } else {
            this.genreName = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreDto)) {
            return false;
        }
        GenreDto genreDto = (GenreDto) obj;
        return this.genreId == genreDto.genreId && Intrinsics.areEqual(this.genreName, genreDto.genreName);
    }

    @Override
    public final int hashCode() {
        // The name hash is added to the id times 31; for id 3 and name "A" (hash 65) the result is
        // 65 + 93 = 158. It uses the same two fields as equals, so equal objects hash alike.
        return this.genreName.hashCode() + (this.genreId * 31);
    }

    @Override
    public final String toString() {
        return "GenreDto(id=" + this.genreId + ", name=" + this.genreName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance, so every caller gets the same
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
