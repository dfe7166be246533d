package com.jalrazo.information;

/**
 * Empty package-private class that declares no fields or methods.
 */
class InfoSearchImpl$1 {
}
