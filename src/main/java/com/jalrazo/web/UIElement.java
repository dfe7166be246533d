package com.jalrazo.web;

/** Marker interface for elements of a UI container. */
public interface UIElement {
}
