/*
 * Marker interface with no members that groups repository contracts under one type.
 */
package io.dorvodex.domain.repository.base

interface Repository
