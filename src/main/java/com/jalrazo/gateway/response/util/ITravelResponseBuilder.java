package com.jalrazo.gateway.response.util;

/**
 * Marks the builders of the travel responses of the gateway (travel log, package booking and
 * customer data responses).
 */
public interface ITravelResponseBuilder extends IResponseBuilder {

}
