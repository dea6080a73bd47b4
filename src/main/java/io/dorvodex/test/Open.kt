package io.dorvodex.test

// Meta-annotation for annotations whose targets are opened in tests.
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Open
