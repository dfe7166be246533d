/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jalrazo.io;

class XMLConfigFileReader$1 {
}
