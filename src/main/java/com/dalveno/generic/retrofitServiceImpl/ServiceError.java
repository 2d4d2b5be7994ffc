package com.dalveno.generic.retrofitServiceImpl;

/**
 * Marks a failed service call in a {@link ServiceResponse}.
 */
public class ServiceError {
}
