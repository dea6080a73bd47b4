package io.dorvodex.test

//Classes annotated with @OpenClass will be open in tests.
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Open
annotation class OpenClass()
