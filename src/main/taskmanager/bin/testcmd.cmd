#!/bin/sh
# The test command Task's program runs: reports where it ran.
echo "testcmd ran in $(pwd)"
