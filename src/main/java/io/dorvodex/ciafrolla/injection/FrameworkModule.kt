/*
 * Declares an empty class with no annotations and no bindings.
 */
package io.dorvodex.ciafrolla.injection

class FrameworkModule {}
