package com.jalrazo.gateway.response.util;

/**
 * Marks the classes that build the response documents of the gateway (the response template
 * factories and the handlers and transformers that use their template keys).
 */
public interface IResponseBuilder {

}
