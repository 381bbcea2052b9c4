// Stand-in for the Ballerina runtime: the strand a Ballerina function runs on, passed first to every function.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
