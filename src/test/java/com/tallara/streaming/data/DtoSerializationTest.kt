/*
 * Checks how the data transfer objects map to JSON: a login response decoded with the shared Json,
 * one missing its user, and a register request encoded with the default Json.
 */
package com.tallara.streaming.data

import com.tallara.streaming.data.remote.dto.LoginResponseDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.RegisterRequestDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ContextHolderAccess

class DtoSerializationTest {
    private val json = ContextHolderAccess.json

    @Test
    fun loginResponseDecodesNestedUserAndDefaults() {
        // The body gives no token_type or avatar and has an unknown extra key, so the test expects
        // decoding to succeed and those asserted values to come from defaults.
        val body = """{"access_token":"tok","user":{"id":7,"username":"ana","email":"a@x.io"},
            "profiles":[{"id":3,"name":"Ana","is_kids":1}],"extra":true}"""
        val dto = json.decodeFromString(LoginResponseDto.`$serializer`.INSTANCE, body) as LoginResponseDto
        assertEquals("tok", dto.accessToken)
        assertEquals("bearer", dto.tokenType)
        assertEquals(7, dto.user.id)
        assertEquals("a@x.io", dto.user.email)
        val profile = dto.profiles.single() as ProfileDto
        assertEquals("Ana", profile.name)
        assertEquals(1, profile.isKids)
        assertEquals("avatar-1", profile.avatar)
    }

    @Test
    fun loginResponseWithoutRequiredUserFails() {
        assertThrows(MissingFieldException::class.java) {
            // Only access_token is present; the missing user must fail decoding rather than get a
            // default.
            json.decodeFromString(LoginResponseDto.`$serializer`.INSTANCE, """{"access_token":"tok"}""")
        }
    }

    @Test
    fun registerRequestEncodesSnakeCaseNames() {
        val dto = RegisterRequestDto("a@x.io", "ana", "secret1", "secret2")
        val encoded = Json.encodeToString(RegisterRequestDto.`$serializer`.INSTANCE, dto)
        val fields = Json.parseToJsonElement(encoded).jsonObject
        assertEquals(setOf("email", "username", "password", "confirm_password"), fields.keys)
        // A JSON string primitive's toString keeps its quotes, hence the escaped quotes in the
        // expected value.
        assertEquals("\"secret2\"", fields["confirm_password"].toString())
    }
}
