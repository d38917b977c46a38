/*
 * Declares an empty package-private class with no fields, methods or annotations.
 */
package org.selvoto.android;

class SelvotoApplication_ComponentTreeDeps {
}
