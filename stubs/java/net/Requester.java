// Stand-in for a network requester, no app job runs it.
package net;

public class Requester {
}
