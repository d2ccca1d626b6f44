/*
 * A SerializerModuleBase whose registerSerializer override has an empty body, so registrations
 * keep no state.
 */
package serialization.module

import kotlin.reflect.KClass

class SerializerRegistrar : SerializerModuleBase() {

    // Registrations are ignored
    override fun registerSerializer(
        kClass: KClass<*>,
        typeArgumentsSerializers: List<*>
    ) {
    }
}
